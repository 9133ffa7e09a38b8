/*
 * Routes a payment code to the matching flow for the captured order. Depending on the code, it
 * either opens the timeslot summary dialog through the consultation navigator, or starts one of
 * two payment flows through the order navigator using the order's id. Any other code does nothing.
 */
package app.ui.summary.timeslot;

import androidx.fragment.app.FragmentManager;

import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;

import app.navigation.AppNavigator;
import app.navigation.OrderNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCodeHandler extends Lambda implements Function1 {

  public final TimeslotSummaryActivity activity;

  public final AppointmentOrder order;

  @Override
  public Object invoke(Object p1) {
    String paymentCode = (String) p1;
    Intrinsics.checkParameterIsNotNull(paymentCode, "paymentCode");
    // The switch picks a branch by the code's hash, and each case then confirms the match with
    // equals. A code whose hash matches a case but whose text differs, or any unmatched code,
    // takes no action.
    switch (paymentCode.hashCode()) {
      case 0:
        if (paymentCode.equals("")) {
          AppNavigator navigator = activity.getConsultationNavigation();
          // The dialog is shown on the activity's support fragment manager, which must be
          // non-null.
          FragmentManager fragmentManager = activity.getSupportFragmentManager();
          Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
          navigator.viewTimeslotSummaryDialog(activity, fragmentManager);
        }
        break;
      case 106444065:
        // Both payment branches pass only the order id, and each casts the activity's order
        // navigation to OrderNavigator.
        if (paymentCode.equals("paytm")) {
            ((OrderNavigator)activity.getOrderNavigation()).initiatePaytm(activity, order.getOrderId());
        }
        break;
      case 604200602:
        if (paymentCode.equals("razorpay")) {
            ((OrderNavigator)activity.getOrderNavigation()).initiateRazorpay(activity, order.getOrderId());
        }
        break;
    }
    return Unit.INSTANCE;
  }

  public PaymentCodeHandler(TimeslotSummaryActivity activity, AppointmentOrder order) {
    super(1);
    this.activity = activity;
    this.order = order;
  }
}
