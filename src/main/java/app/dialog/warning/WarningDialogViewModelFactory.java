/*
 * Creates WarningDialogViewModel for assisted ViewModel creation, fetching a Logger from the
 * provider every time create runs.
 */
package app.dialog.warning;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.ui.dialog.warning_dialog.WarningDialogViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;

public final class WarningDialogViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> viewModelProvider;

    public WarningDialogViewModelFactory(Provider<Logger> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The handle is ignored; only the Logger reaches the view model.
        return new WarningDialogViewModel(viewModelProvider.get());
    }
}
