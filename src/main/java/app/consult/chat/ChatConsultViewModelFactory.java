/*
 * Assisted factory that builds the chat consultation view model from three injected providers.
 * Each create call asks every provider for an instance, so whether the logger, web socket service
 * and repository are shared between view models depends on how those providers are bound.
 */
package app.consult.chat;

import app.base.logging.Logger;
import app.websocket.WebSocketService;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ChatConsultViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> sessionProvider;
    public final Provider<WebSocketService> configProvider;
    public final Provider<Repository> repositoryProvider;

    public ChatConsultViewModelFactory(Provider<Logger> sessionProvider, Provider<WebSocketService> configProvider, Provider<Repository> repositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The saved state handle is ignored; the view model receives only the three provided
     * dependencies.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new ChatConsultViewModel(this.sessionProvider.get(), this.configProvider.get(), this.repositoryProvider.get());
    }
}
