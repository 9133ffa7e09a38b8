/*
 * Cancels the checkout's order when invoked with no arguments: it sets the view model's cancel
 * flag and then starts the cancel-order coroutine for that order id. The view model is taken from
 * the activity at call time, not at construction.
 */
package app.cms.vaccination;

import com.elvavio.cms.data.VaccinationCheckout;
import com.elvavio.cms.ui.vaccination.VaccinationActivity;
import com.elvavio.cms.ui.vaccination.VaccinationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final VaccinationActivity activity;
    public final VaccinationCheckout checkout;

    public PaymentConfirmAction(VaccinationActivity vaccinationActivity, VaccinationCheckout vaccinationCheckout) {
        super(0);
        this.activity = vaccinationActivity;
        this.checkout = vaccinationCheckout;
    }

    @Override
    public Unit invoke() {
                // The activity's view model is cast to VaccinationViewModel and may be null, which
                // the branch below handles.
                VaccinationViewModel vaccinationViewModel = (VaccinationViewModel) this.activity.getViewModel();
        String orderId = this.checkout.getOrderId();
        if (vaccinationViewModel != null) {
            Intrinsics.checkParameterIsNotNull(orderId, "id");
            // The flag is set before the coroutine is launched, so observers of cancelFlagLive see
            // true before cancelOrderCoroutine runs; LiveData.setValue has to be called on the
            // main thread.
            vaccinationViewModel.cancelFlagLive.setValue(Boolean.TRUE);
            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vaccinationViewModel), null, null, (scope, continuation) -> CancelOrderCoroutineKt.cancelOrderCoroutine(vaccinationViewModel, orderId, (kotlin.coroutines.Continuation) continuation), 3, null);
        } else {
            // With no view model, throwing null raises a NullPointerException and no cancel is
            // started.
            throw null;
        }
        return Unit.INSTANCE;
    }
}
