package app.consult.video;

import app.base.logging.Logger;
import app.websocket.WebSocketService;
import app.video.room.RoomManager;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;

import w2.t.k0;
import w2.t.p0;

/**
 * Field names do not describe their values. Each provider supplies the constructor argument at its
 * position; for example, preferencesProvider yields the RoomManager and clientProvider the Logger.
 */
public final class VideoConsultViewModelFactory implements w2.r.a.b {
    public final b4.a.a<RoomManager> preferencesProvider;
    public final b4.a.a<j.z.a.c.d> dispatcherProvider;
    public final b4.a.a<a4.d.i.a> mediaProvider;
    public final b4.a.a<a4.d.f> authProvider;
    public final b4.a.a<Logger> clientProvider;
    public final b4.a.a<WebSocketService> storageProvider;
    public final b4.a.a<Repository> apiProvider;

    public VideoConsultViewModelFactory(b4.a.a<RoomManager> preferencesProvider, b4.a.a<j.z.a.c.d> dispatcherProvider,
            b4.a.a<a4.d.i.a> mediaProvider, b4.a.a<a4.d.f> authProvider, b4.a.a<Logger> clientProvider,
            b4.a.a<WebSocketService> storageProvider, b4.a.a<Repository> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mediaProvider = mediaProvider;
        this.authProvider = authProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public p0 a(k0 handle) {
        // Each call builds a new view model and calls get() on all seven providers. Argument order
        // must match the VideoConsultViewModel constructor.
        return new VideoConsultViewModel(this.preferencesProvider.get(), this.dispatcherProvider.get(), this.mediaProvider.get(), this.authProvider.get(), this.clientProvider.get(), this.storageProvider.get(), this.apiProvider.get());
    }
}
