/*
 * Opens the payment dialog for a checkout that arrives as the first element of a pair; the second
 * element is ignored. The dialog receives two callbacks bound to the same activity and checkout:
 * PaymentGatewaySelector to start a gateway, and PaymentConfirmAction to cancel the order.
 */
package app.cms.vaccination;

import androidx.fragment.app.FragmentManager;

import com.elvavio.cms.data.VaccinationCheckout;
import com.elvavio.cms.ui.vaccination.VaccinationActivity;

import app.navigation.OrderNavigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentLauncher extends Lambda<Unit> implements Function1<Pair<? extends VaccinationCheckout, ?>, Unit> {
    public final VaccinationActivity activity;

    public PaymentLauncher(VaccinationActivity vaccinationActivity) {
        super(1);
        this.activity = vaccinationActivity;
    }

    @Override
    public Unit invoke(Pair<? extends VaccinationCheckout, ?> value) {
        Pair<? extends VaccinationCheckout, ?> pair = value;
        Intrinsics.checkParameterIsNotNull(pair, "pair");
        VaccinationActivity vaccinationActivity = this.activity;
        // A null first element fails later at getOrderId, after the navigator and fragment manager
        // have already been fetched.
        VaccinationCheckout vaccinationCheckout = (VaccinationCheckout) pair.getFirst();
                OrderNavigator orderNavigator = (OrderNavigator) vaccinationActivity.getOrderNavigation();
        FragmentManager fragmentManager = vaccinationActivity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        // Both callbacks capture this checkout, so they act on its order id whatever pair arrives
        // afterwards.
        orderNavigator.showPaymentDialog2(vaccinationActivity, fragmentManager, vaccinationCheckout.getOrderId(), false, false, new PaymentGatewaySelector(vaccinationActivity, vaccinationCheckout), new PaymentConfirmAction(vaccinationActivity, vaccinationCheckout));
        return Unit.INSTANCE;
    }
}
