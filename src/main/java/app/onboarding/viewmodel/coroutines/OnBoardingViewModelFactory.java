/*
 * Assisted factory that builds an OnBoardingViewModel from the AppSession and Repository providers
 * injected at construction.
 */
package app.onboarding.viewmodel.coroutines;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.model.AppSession;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;

import javax.inject.Provider;

/**
 * Creates [OnBoardingViewModel] instances from the injected providers.
 *
 * */
public final class OnBoardingViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppSession> appSettingsProvider;
    public final Provider<Repository> repositoryProvider;

    public OnBoardingViewModelFactory(Provider<AppSession> appSettingsProvider, Provider<Repository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Each create call asks both providers again, so whether the session and repository are
        // shared or fresh depends on how they are bound.
        OnBoardingViewModel viewModel = new OnBoardingViewModel(appSettingsProvider.get(), repositoryProvider.get());
        return viewModel;
    }
}
