/*
 * Builds a DisconnectConfirmationViewModel for Hilt's assisted view-model creation and asks the
 * Logger provider for an instance on each create call.
 */
package app.ui.disconnectdialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;

import com.elvavio.consultation.ui.dialog.disconnect_confirmation.DisconnectConfirmationViewModel;

import javax.inject.Provider;

public final class DisconnectViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> repository;

    public DisconnectViewModelFactory(Provider<Logger> repository) {
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored, because the view model takes only the Logger.
        return new DisconnectConfirmationViewModel(repository.get());
    }
}
