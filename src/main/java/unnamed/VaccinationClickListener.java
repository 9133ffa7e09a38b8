/*
 * Handles clicks on a vaccination screen by kind. Kinds 0 and 3 both dial the phone number through
 * the activity, kind 2 performs back navigation, and kind 1 launches the add-to-cart coroutine in
 * the view model's scope. Target is the VaccinationActivity for kinds 0, 2 and 3 and the
 * VaccinationViewModel for kind 1. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.cms.vaccination.AddToCartCoroutineKt;
import app.listener2.CoroutineExtensions;
import androidx.lifecycle.ViewModelKt;

import com.elvavio.cms.ui.vaccination.VaccinationActivity;
import com.elvavio.cms.ui.vaccination.VaccinationViewModel;
import com.elvavio.core.activity.BaseActivity;


public final class VaccinationClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw null;
                    }
                    BaseActivity activity = (VaccinationActivity) target;
                    int i = VaccinationActivity.DEFAULT_INDEX;
                    activity.dialPhoneNumber();
                    return;
                }
                ((VaccinationActivity) target).onBackPressed();
                return;
            }
            VaccinationViewModel viewModel = (VaccinationViewModel) target;
            // The click returns right after launching. The add-to-cart work continues in the view
            // model's scope and is cancelled when that view model is cleared.
            CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> AddToCartCoroutineKt.addToCartCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
            return;
        }
        // Kind 0 repeats kind 3 exactly, so either kind placed on a view dials the same number.
        BaseActivity activity = (VaccinationActivity) target;
        int i = VaccinationActivity.DEFAULT_INDEX;
        activity.dialPhoneNumber();
    }

    public VaccinationClickListener(int kind, Object target2) {
        this.kind = kind;
        this.target = target2;
    }
}
