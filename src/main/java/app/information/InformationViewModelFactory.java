/*
 * Creates an InformationViewModel with a Logger obtained from the provider on each create call.
 */
package app.information;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import com.elvavio.core.dialog.information_dialog.InformationViewModel;

import app.base.logging.Logger;

public final class InformationViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Keeps the Logger provider for later create calls.
     */
    public InformationViewModelFactory(Provider<Logger> repository) {
        this.repository = repository;
    }


    public final Provider<Logger> repository;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The provider is consulted per creation, and the saved-state handle is not forwarded.
        return new InformationViewModel(repository.get());
    }

}
