package app.chat;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.chat.ChatViewModel;

import app.base.logging.Logger;
import app.preferences.AppPreferences;
import w2.t.k0;
import w2.t.p0;

/**
 * Builds a ChatViewModel from three providers.
 */
public final class ChatViewModelFactory implements w2.r.a.b {
    public final b4.a.a<AppPreferences> preferencesProvider;
    public final b4.a.a<Repository> repositoryProvider;
    public final b4.a.a<Logger> sessionProvider;

    public ChatViewModelFactory(b4.a.a<AppPreferences> preferencesProvider, b4.a.a<Repository> repository, b4.a.a<Logger> sessionProvider) {
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repository;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public p0 a(k0 handle) {
        // get() is called on each creation, not in the constructor, so dependencies are resolved
        // only when a view model is actually made.
        return new ChatViewModel(this.preferencesProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
