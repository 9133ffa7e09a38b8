/*
 * Builds the filter dialog's view model for androidx.hilt's assisted factory support, taking its
 * four dependencies from injected providers.
 */
package app.garmelin.dialog;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.dialog.filter_investigation.GarmeLinDialogViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

import javax.inject.Provider;

/**
 * Creates GarmeLinDialogViewModel from four providers, calling each provider's get on
 * every call to create. The handle argument is not used.
 */
public final class ViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    /**
     * The constructor's argument order (logger, context, repository, preferences) matches the
     * order create passes them on.
     */
    public final Provider<Logger> loggerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<AppPreferences> dataStoreProvider;

    public ViewModelFactory(Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<AppPreferences> dataStoreProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public ViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        // Whether instances are shared across view models depends on how each provider is scoped,
        // since get runs on every create.
        return new GarmeLinDialogViewModel(this.loggerProvider.get(),
                this.contextProvider.get(),
                this.repositoryProvider.get(), this.dataStoreProvider.get());
    }
}
