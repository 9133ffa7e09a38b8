/*
 * Builds a LabResultViewModel for Hilt's assisted ViewModel creation, taking a Repository and
 * AppPreferences from their providers each time create runs.
 */
package app.ui.labresult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferences;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.lab_result.LabResultViewModel;

import javax.inject.Provider;

public final class LabResultViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Repository> repositoryProvider;
    public final Provider<AppPreferences> utilsProvider;

    public LabResultViewModelFactory(Provider<Repository> repositoryProvider, Provider<AppPreferences> utilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on. Each call asks both providers afresh, so their
        // bindings decide whether instances are shared.
        return new LabResultViewModel(this.repositoryProvider.get(), this.utilsProvider.get());
    }
}
