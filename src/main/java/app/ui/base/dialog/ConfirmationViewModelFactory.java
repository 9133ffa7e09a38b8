/*
 * Assisted factory that ignores the SavedStateHandle and returns a new ConfirmationViewModel on
 * every create call, so no saved state reaches the model.
 */
package app.ui.base.dialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;

/**
 * Factory that creates ConfirmationViewModel instances.
 */
public final class ConfirmationViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle store) {
        return new ConfirmationViewModel();
    }
}
