/*
 * Builds a DeleteConfirmationViewModel for the view model machinery, with a Logger from the
 * provider, each time create runs.
 */
package app.deleteconfirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import com.elvavio.core.dialog.delete_confirmation.DeleteConfirmationViewModel;

import app.base.logging.Logger;

public final class DeleteConfirmationViewModelFactory implements ViewModelAssistedFactory {
    public DeleteConfirmationViewModelFactory(Provider<Logger> repository) {
        this.repository = repository;
    }

    public final Provider<Logger> repository;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The provider is asked on each creation rather than at construction, and the saved-state
        // handle is not passed on.
        return new DeleteConfirmationViewModel(repository.get());
    }
}
