/*
 * Builds an InformationConsultationDialogViewModel for Hilt's assisted view-model creation and
 * takes a Logger from the provider on each create call.
 */
package app.ui.informationdialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;

import com.elvavio.consultation.ui.dialog.information_dialog.InformationConsultationDialogViewModel;

import javax.inject.Provider;

public final class InformationViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> repository;

    public InformationViewModelFactory(Provider<Logger> repository) {
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle goes unused, because the constructor needs only the Logger.
        return new InformationConsultationDialogViewModel(repository.get());
    }
}
