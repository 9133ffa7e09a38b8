/*
 * Creates a TermOfServiceViewModel for Hilt's assisted factory, giving it a logger, a repository
 * and app preferences, each taken from its provider when create runs.
 */
package app.terms;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.content.TermOfServiceViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class TermOfServiceViewModelFactory implements ViewModelAssistedFactory {

    /**
     * Providers are held instead of instances, so each create call gets its dependencies at that
     * moment, under whatever scope their bindings have.
     */
    public final Provider<Logger> dispatcher;
    public final Provider<Repository> repository;
    public final Provider<AppPreferences> localPreferences;

    public TermOfServiceViewModelFactory(Provider<Logger> dispatcher, Provider<Repository> repository, Provider<AppPreferences> localPreferences) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.localPreferences = localPreferences;
    }


    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The saved-state handle is not passed to the view model.
        return new TermOfServiceViewModel(dispatcher.get(), repository.get(), localPreferences.get());
    }
}
