/*
 * Handles a string event by showing it as a toast on the captured timeslot summary activity
 * through AppUtils.showToast. A null string fails the parameter check first.
 */
package app.ui.summary.timeslot;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastMessageHandler extends Lambda
    implements Function1 {

  public final TimeslotSummaryActivity activity;

  @Override
  public Object invoke(Object p1) {
    String it = (String) p1;
    Intrinsics.checkParameterIsNotNull(it, "it");
    AppUtils.showToast(activity, it);
    return Unit.INSTANCE;
  }

  public ToastMessageHandler(TimeslotSummaryActivity activity) {
    super(1);
    this.activity = activity;
  }
}
