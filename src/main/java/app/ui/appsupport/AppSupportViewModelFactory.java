/*
 * A Hilt assisted factory that builds an AppSupportViewModel and asks each of its five providers
 * for a value on every create call. The SavedStateHandle it receives is not passed on.
 */
package app.ui.appsupport;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import app.model.AppSession;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.app_support.AppSupportViewModel;

import javax.inject.Provider;

public final class AppSupportViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the Logger, which is passed second to the view model.
     */
    public final Provider<Logger> preferencesProvider;
    public final Provider<Repository> repositoryProvider;
    /**
     * Supplies the AppSession, which is passed fourth.
     */
    public final Provider<AppSession> sortCriteriaProvider;
    /**
     * Supplies the AppPreferences, which is passed last.
     */
    public final Provider<AppPreferences> attachmentRepositoryProvider;

    public AppSupportViewModelFactory(Provider<Context> contextProvider, Provider<Logger> preferencesProvider, Provider<Repository> repositoryProvider, Provider<AppSession> sortCriteriaProvider, Provider<AppPreferences> attachmentRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.sortCriteriaProvider = sortCriteriaProvider;
        this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The argument order must match the AppSupportViewModel constructor: Context, Logger,
        // Repository, AppSession, AppPreferences. Whether each get() returns a new or a shared
        // instance depends on the provider's scope.
        return new AppSupportViewModel(this.contextProvider.get(),
                this.preferencesProvider.get(),  this.repositoryProvider.get(),  this.sortCriteriaProvider.get(),  this.attachmentRepositoryProvider.get());
    }
}
