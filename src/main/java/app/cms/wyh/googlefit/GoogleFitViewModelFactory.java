/*
 * Builds the Google Fit view model from three injected providers and fetches their values only
 * when create is called. The saved-state handle is ignored, so no saved state reaches the view
 * model from here.
 */
package app.cms.wyh.googlefit;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel;

import javax.inject.Provider;

import app.preferences.AppPreferences;

public final class GoogleFitViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Context> contextProvider;

    public final Provider<Repository> repositoryProvider;

    public final Provider<AppPreferences> statsProvider;

    public GoogleFitViewModelFactory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<AppPreferences> statsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The arguments follow field order: context, repository, then preferences.
        return new WyhGoogleFitViewModel(contextProvider.get(), repositoryProvider.get(), statsProvider.get());
    }
}
