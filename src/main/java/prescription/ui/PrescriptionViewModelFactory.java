/*
 * A Hilt assisted factory that builds a PrescriptionViewModel. Each create call takes one value
 * from each provider. Whether those values are new or shared depends on how each provider is
 * bound.
 */
package prescription.ui;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.prescriptions.PrescriptionViewModel;

import app.model.AppSession;
import app.preferences.AppPreferences;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class PrescriptionViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the AppPreferences that the view model's constructor takes as its third argument.
     */
    public final Provider<AppPreferences> configProvider;
    public final Provider<AppSession> dataSourceProvider;
    public final Provider<Repository> repositoryProvider;

    public PrescriptionViewModelFactory(Provider<AppSession> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<AppPreferences> configProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The argument order is session, repository, then preferences. The SavedStateHandle is not
        // passed on.
        return new PrescriptionViewModel(this.dataSourceProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
    }
}
