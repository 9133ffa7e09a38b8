package app.consult.chat;

import app.base.logging.Logger;
import app.websocket.WebSocketService;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;

import w2.t.k0;
import w2.t.p0;

/**
 * sessionProvider supplies the Logger, configProvider the WebSocketService and repositoryProvider
 * the Repository.
 */
public final class ChatConsultViewModelFactory implements w2.r.a.b {
    public final b4.a.a<Logger> sessionProvider;
    public final b4.a.a<WebSocketService> configProvider;
    public final b4.a.a<Repository> repositoryProvider;

    public ChatConsultViewModelFactory(b4.a.a<Logger> sessionProvider, b4.a.a<WebSocketService> configProvider, b4.a.a<Repository> repositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public p0 a(k0 handle) {
        // Each call builds a new view model and calls get() on every provider. Argument order must
        // match the ChatConsultViewModel constructor.
        return new ChatConsultViewModel(this.sessionProvider.get(), this.configProvider.get(), this.repositoryProvider.get());
    }
}
