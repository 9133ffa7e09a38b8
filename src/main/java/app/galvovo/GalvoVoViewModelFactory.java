/*
 * Builds GalvoVoViewModel for Hilt's assisted view model factory, pulling a Logger, an AppSession
 * and a Repository from three providers each time create runs.
 */
package app.galvovo;

import app.base.logging.Logger;
import app.model.AppSession;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.filter_by_cities.GalvoVoViewModel;

import javax.inject.Provider;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class GalvoVoViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the Logger that goes first into the view model's constructor.
     */
    public final Provider<Logger> preferencesProvider;
    public final Provider<AppSession> locationProvider;
    public final Provider<Repository> repository;

    public GalvoVoViewModelFactory(Provider<Logger> preferencesProvider, Provider<AppSession> locationProvider, Provider<Repository> repository) {
        this.preferencesProvider = preferencesProvider;
        this.locationProvider = locationProvider;
        this.repository = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on; the arguments go in the order Logger, AppSession,
        // Repository, which must match the view model's constructor.
        return new GalvoVoViewModel(
                preferencesProvider.get(),
                locationProvider.get(),
                repository.get());
    }

}
