/*
 * One-argument Kotlin function that acts on a payment code for one order. With "razorpay" or
 * "paytm", it asks the activity's order navigator to start that flow with the order's id. With an
 * empty code, it opens the speciality summary dialog on the activity's support FragmentManager.
 * Any other code does nothing. In every case it returns Unit.
 */
package app.consultation.speciality.summary;

import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;

import app.navigation.AppNavigator;
import app.navigation.OrderNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

public final class PaymentMethodHandler extends Lambda implements Function1 {
    public final SpecialitySummaryActivity activity;
    public final SpecialityAppointmentOrder order;

    public PaymentMethodHandler(SpecialitySummaryActivity specialitySummaryActivity,
                                SpecialityAppointmentOrder specialityAppointmentOrder) {
        super(1);
        activity = specialitySummaryActivity;
        order = specialityAppointmentOrder;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "paymentCode");
        // The hash code only chooses which branch to try. Each branch then confirms the code with
        // equals, so a different string that happens to share a hash falls through and does
        // nothing.
        int hashCode = str.hashCode();
        if (hashCode != 0) {
            if (hashCode != 106444065) {
                if (hashCode == 604200602 && str.equals("razorpay")) {
                    ((OrderNavigator) activity.getOrderNavigation()).initiateRazorpay(activity, order.getOrderId());
                }
            } else if (str.equals("paytm")) {
                ((OrderNavigator) activity.getOrderNavigation()).initiatePaytm(activity, order.getOrderId());
            }
        } else if (str.equals("")) {
            // An empty code means no payment flow is started; the summary dialog is shown instead.
            SpecialitySummaryActivity specialitySummaryActivity = activity;
            AppNavigator consultationNavigation = specialitySummaryActivity.getConsultationNavigation();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            consultationNavigation.viewSpecialitySummaryDialog(activity, supportFragmentManager);
        }

        return Unit.INSTANCE;
    }
}
