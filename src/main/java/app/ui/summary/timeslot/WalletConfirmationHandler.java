/*
 * Decides how to proceed with an order and Boolean pair. When the Boolean is true, it asks the
 * user to confirm wallet use in a dialog; otherwise it starts booking the pair's order
 * immediately. The dialog's two actions are OrderSummaryAction instances tagged 0 and 1, and each
 * receives this handler and the same pair.
 */
package app.ui.summary.timeslot;

import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

import app.util.StringResources;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.OrderSummaryAction;

public final class WalletConfirmationHandler extends Lambda
    implements Function1 {

  public final TimeslotSummaryActivity activity;

  public final TimeslotSummaryViewModel viewModel;

  @Override
  public Object invoke(Object p1) {
    Pair<AppointmentOrder, Boolean> pair = (Pair<AppointmentOrder, Boolean>) p1;
    Intrinsics.checkParameterIsNotNull(pair, "pair");
    if (pair.getSecond()) {
      // The title and content come from string resources and are checked to be non-null before the
      // dialog is built.
      String title = activity.getString(StringResources.confirm_use_wallet);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.confirm_use_wallet)");
      String content = activity.getString(StringResources.confirm_use_wallet_content);
      Intrinsics.checkExpressionValueIsNotNull(content, "getString(R.string.confirm_use_wallet_content)");
      activity.showConfirmationDialog(title, content, new OrderSummaryAction(0, this, pair), new OrderSummaryAction(1, this, pair));
    } else {
      // When no confirmation is needed, the pair's order goes directly to the static startBooking
      // with this activity.
      TimeslotSummaryActivity.startBooking(activity, pair.getFirst());
    }
    return Unit.INSTANCE;
  }

  public WalletConfirmationHandler(TimeslotSummaryActivity activity, TimeslotSummaryViewModel viewModel) {
    super(1);
    this.activity = activity;
    this.viewModel = viewModel;
  }
}
