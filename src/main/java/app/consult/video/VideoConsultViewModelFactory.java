/*
 * Assisted factory that builds the video consultation view model from seven injected providers.
 * Each create call asks every provider for a value and passes them in field order, room manager
 * first and repository last, so the constructor's parameter order must match this sequence.
 * Whether instances are shared between view models depends on how the providers are bound.
 */
package app.consult.video;

import app.base.logging.Logger;
import app.websocket.WebSocketService;
import app.video.room.RoomManager;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.twilio.audioswitch.selection.AudioDeviceSelector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoConsultViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomManager> preferencesProvider;
    public final Provider<AudioDeviceSelector> dispatcherProvider;
    public final Provider<CompositeDisposable> mediaProvider;
    public final Provider<Scheduler> authProvider;
    public final Provider<Logger> clientProvider;
    public final Provider<WebSocketService> storageProvider;
    public final Provider<Repository> apiProvider;

    /**
     * Every provider is stored as given, with no null checks, and is read only when create runs.
     */
    public VideoConsultViewModelFactory(Provider<RoomManager> preferencesProvider, Provider<AudioDeviceSelector> dispatcherProvider,
            Provider<CompositeDisposable> mediaProvider, Provider<Scheduler> authProvider, Provider<Logger> clientProvider,
            Provider<WebSocketService> storageProvider, Provider<Repository> apiProvider) {
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.mediaProvider = mediaProvider;
        this.authProvider = authProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * The saved state handle is unused, so nothing restored through it reaches this view model.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new VideoConsultViewModel(this.preferencesProvider.get(), this.dispatcherProvider.get(), this.mediaProvider.get(), this.authProvider.get(), this.clientProvider.get(), this.storageProvider.get(), this.apiProvider.get());
    }
}
