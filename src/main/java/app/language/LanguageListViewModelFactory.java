/*
 * Builds LanguageListViewModel instances for Hilt's assisted view-model factory. Each create call
 * pulls a logger, a session and a repository from their providers, so the providers are resolved
 * when the view model is made, not when the factory is built.
 */
package app.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.language.LanguageListViewModel;

import app.base.logging.Logger;
import app.model.AppSession;

import javax.inject.Provider;

public final class LanguageListViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> settingsProvider;
    public final Provider<AppSession> appInfoProvider;
    public final Provider<Repository> repositoryProvider;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        Logger logger = this.settingsProvider.get();
        AppSession session = this.appInfoProvider.get();
        Repository repository = this.repositoryProvider.get();
        return new LanguageListViewModel(logger, session, repository);
    }

    public LanguageListViewModelFactory(Provider<Logger> settingsProvider, Provider<AppSession> appInfoProvider, Provider<Repository> repositoryProvider) {

        this.settingsProvider = settingsProvider;
        this.appInfoProvider = appInfoProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
