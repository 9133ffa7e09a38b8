/*
 * No-argument callback that asks the timeslot summary activity's view model to cancel the captured
 * order by its id, then returns Unit.
 */
package app.ui.summary.timeslot;

import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;
import com.elvavio.core.activity.BaseViewModelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadOrderAction extends Lambda implements Function0 {

  public final TimeslotSummaryActivity activity;

  public final AppointmentOrder order;

  @Override
  public Object invoke() {
    // The view model is fetched when the action runs, not when it is built, and is cast to
    // TimeslotSummaryViewModel. The order is the one captured at construction.
    BaseViewModelActivity baseActivity = activity;
    ((TimeslotSummaryViewModel) baseActivity.getViewModel()).cancelOrderById(order.getOrderId());
    return Unit.INSTANCE;
  }

  public LoadOrderAction(TimeslotSummaryActivity activity, AppointmentOrder order) {
    super(0);
    this.activity = activity;
    this.order = order;
  }
}
