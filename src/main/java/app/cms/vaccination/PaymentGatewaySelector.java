/*
 * Routes a chosen payment code to the matching gateway call on the activity's order navigator,
 * passing the order id of the checkout this selector was built with. Three codes are recognised;
 * any other code starts nothing and still returns normally. A new selector is made for each
 * checkout, so a selection always acts on the order it was created for.
 */
package app.cms.vaccination;

import com.elvavio.cms.data.VaccinationCheckout;
import com.elvavio.cms.ui.vaccination.VaccinationActivity;

import app.navigation.OrderNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentGatewaySelector extends Lambda<Unit> implements Function1<String, Unit> {
    public final VaccinationCheckout checkout;
    public final VaccinationActivity activity;

    public PaymentGatewaySelector(VaccinationActivity vaccinationActivity, VaccinationCheckout vaccinationCheckout) {
        super(1);
        this.checkout = vaccinationCheckout;
        this.activity = vaccinationActivity;
    }

    @Override
    public Unit invoke(String value) {
        String paymentCode = value;
        Intrinsics.checkParameterIsNotNull(paymentCode, "paymentCode");
        // The hash test only narrows the branch; equals then confirms the exact code, so a
        // different string with the same hash falls through and starts nothing.
        int hashCode = paymentCode.hashCode();
        if (hashCode != 3433677) {
            if (hashCode != 106444065) {
                // Matching is case-sensitive, so a code such as "Razorpay" starts no payment.
                if (hashCode == 604200602 && paymentCode.equals("razorpay")) {
                    // The navigator is fetched and cast at selection time rather than held, so it
                    // reflects the activity's current navigation object.
                    OrderNavigator orderNavigator = (OrderNavigator) this.activity.getOrderNavigation();
                    VaccinationActivity vaccinationActivity = this.activity;
                    orderNavigator.initiateRazorpay(vaccinationActivity, this.checkout.getOrderId());
                }
            } else if (paymentCode.equals("paytm")) {
                OrderNavigator orderNavigator = (OrderNavigator) this.activity.getOrderNavigation();
                VaccinationActivity vaccinationActivity = this.activity;
                orderNavigator.initiatePaytm(vaccinationActivity, this.checkout.getOrderId());
            }
        } else if (paymentCode.equals("payu")) {
            OrderNavigator orderNavigator = (OrderNavigator) this.activity.getOrderNavigation();
            VaccinationActivity vaccinationActivity = this.activity;
            orderNavigator.initiatePayu(vaccinationActivity, this.checkout.getOrderId());
        }
        return Unit.INSTANCE;
    }
}
