/*
 * Builds a CovidResultIndicateViewModel from a logger and a repository, each pulled from its
 * Provider at creation time.
 */
package app.covid;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.covid.CovidResultIndicateViewModel;

import javax.inject.Provider;

import app.base.logging.Logger;

/**
 * Description: Enables injection of {@link ViewModel}s that accept
 * dependencies.
 */
public final class ResultIndicateViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the Logger, passed as the view model's first argument.
     */
    public final Provider<Logger> dependencyProvider;
    public final Provider<Repository> repositoryProvider;

    public ResultIndicateViewModelFactory(Provider<Logger> dependencyProvider,
                                          Provider<Repository> repositoryProvider) {

        this.dependencyProvider = dependencyProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Providers are read on every create call rather than in the constructor, so the
        // dependencies are obtained only when a view model is built.
        return new CovidResultIndicateViewModel(dependencyProvider.get(), repositoryProvider.get());
    }
}
