/*
 * Closes the pre-consult form activity once the observed load state becomes SUCCEED; every other
 * state leaves the screen open.
 */
package app.consultation.preconsultform;

import app.config.LoadState;

import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;

import androidx.lifecycle.Observer;

public final class FinishOnSuccessObserver<T> implements Observer<LoadState> {
    public final PreConsultFormActivity activity;

    public FinishOnSuccessObserver(PreConsultFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(LoadState loadState) {
        // Because this is a reference comparison, a null state is simply ignored instead of
        // throwing.
        if (loadState == LoadState.SUCCEED) {
            this.activity.finish();
        }
    }
}
