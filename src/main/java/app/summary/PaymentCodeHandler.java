package app.summary;

import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;

import androidx.fragment.app.FragmentManager;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.OrderNavigation;
import app.navigation.OrderNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Routes a payment code to its gateway with the checkout's order id.
 */
public final class PaymentCodeHandler extends Lambda implements Function1<String, Unit> {
    public final AppointmentSummaryActivity activity;
    public final InvestigationCheckout checkout;

    public PaymentCodeHandler(AppointmentSummaryActivity appointmentSummaryActivity, InvestigationCheckout investigationCheckout) {
        super(1);
        this.activity = appointmentSummaryActivity;
        this.checkout = investigationCheckout;
    }

    @Override
    public Unit invoke(String str) {
        c4.t.b.j_2.f(str, "paymentCode");
        // string switch on the payment code, compiled to hash code checks
        int hashCode = str.hashCode();
        // Any code that matches no branch does nothing and the handler just returns.
        if (hashCode != 0) {
            if (hashCode != 3433677) {
                if (hashCode != 106444065) {
                    // All three gateways are given the same order id from the checkout.
                    if (hashCode == 604200602 && str.equals("razorpay")) {
                        OrderNavigation navigation = this.activity.getOrderNavigation();
                        ((OrderNavigator) navigation).initiateRazorpay(this.activity, this.checkout.getOrderId());
                    }
                } else if (str.equals("paytm")) {
                    OrderNavigation navigation = this.activity.getOrderNavigation();
                    ((OrderNavigator) navigation).initiatePaytm(this.activity, this.checkout.getOrderId());
                }
            } else if (str.equals("payu")) {
                OrderNavigation navigation = this.activity.getOrderNavigation();
                ((OrderNavigator) navigation).initiatePayu(this.activity, this.checkout.getOrderId());
            }
        } else if (str.equals("")) {
            AppointmentSummaryActivity appointmentSummaryActivity = this.activity;
            int defaultValue = AppointmentSummaryActivity.DEFAULT_VALUE;
            ConsultationNavigation cmsNavigation = appointmentSummaryActivity.getCmsNavigation();
            FragmentManager fragmentManager = appointmentSummaryActivity.i0();
            // The dialog needs the activity's fragment manager.
            c4.t.b.j_2.b(fragmentManager, "supportFragmentManager");
            ((CmsNavigation) cmsNavigation).showAppointmentSummaryDialog(appointmentSummaryActivity, fragmentManager);
        }
        return Unit.INSTANCE;
    }
}
