/*
 * Handles an error string from the vaccination cart: one specific code restarts booking in the
 * view model, and every other string is shown to the user as it is. The handler keeps the activity
 * and view model it was built with and runs as a one-argument callback.
 */
package app.cms.vaccination;

import com.elvavio.cms.ui.vaccination.VaccinationActivity;
import com.elvavio.cms.ui.vaccination.VaccinationViewModel;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final VaccinationActivity activity;
    public final VaccinationViewModel viewModel;

    public CartErrorHandler(VaccinationActivity vaccinationActivity, VaccinationViewModel vaccinationViewModel) {
        super(1);
        this.activity = vaccinationActivity;
        this.viewModel = vaccinationViewModel;
    }

    @Override
    public Unit invoke(String value) {
        String message = value;
        Intrinsics.checkParameterIsNotNull(message, "it");
        // Only an exact, case-sensitive match takes this branch; any other text is treated as a
        // message to display.
        if (Intrinsics.areEqual(message, "cart.item.invalid")) {
            VaccinationViewModel vaccinationViewModel = this.viewModel;
            // Booking runs in the view model's scope, so it is tied to the view model's lifetime
            // rather than to this callback.
            app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vaccinationViewModel), null, null, (scope, continuation) -> BookingCoroutineKt.bookingCoroutine(vaccinationViewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
        } else {
            AppUtils.showMessage(this.activity, message);
        }
        return Unit.INSTANCE;
    }
}
