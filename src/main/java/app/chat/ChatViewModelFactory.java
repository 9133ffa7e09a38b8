/*
 * Builds ChatViewModel instances for Hilt's assisted view model factory from injected preferences,
 * repository and logger providers.
 */
package app.chat;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.chat.ChatViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ChatViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<Logger> sessionProvider;

    public ChatViewModelFactory(Provider<AppPreferences> preferencesProvider, Provider<Repository> repository, Provider<Logger> sessionProvider) {
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repository;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored, and get() is called on every provider at each creation,
        // so each view model receives whatever the providers yield at that moment, in the order
        // preferences, repository, logger.
        return new ChatViewModel(this.preferencesProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
