/*
 * Creates AudioConsultViewModel instances for Hilt's assisted view model factory from seven
 * injected providers covering a room manager, audio device selector, disposables, scheduler,
 * logger, WebSocket service and repository.
 */
package app.consult.audio.coroutines;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel;

import app.base.logging.Logger;
import app.video.room.RoomManager;
import app.websocket.WebSocketService;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.twilio.audioswitch.selection.AudioDeviceSelector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AudioConsultViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RoomManager> appointmentProvider;
    public final Provider<AudioDeviceSelector> callServiceProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<Scheduler> authProvider;
    public final Provider<WebSocketService> analyticsProvider;
    public final Provider<Logger> sessionProvider;
    public final Provider<CompositeDisposable> networkProvider;

    /**
     * Each provider is stored as given; none is called until create runs, so building the factory
     * builds no dependency.
     */
    public AudioConsultViewModelFactory(Provider<RoomManager> appointmentProvider, Provider<AudioDeviceSelector> callServiceProvider, Provider<CompositeDisposable> networkProvider, Provider<Scheduler> authProvider, Provider<Logger> sessionProvider, Provider<WebSocketService> analyticsProvider, Provider<Repository> repository) {
        this.appointmentProvider = appointmentProvider;
        this.callServiceProvider = callServiceProvider;
        this.networkProvider = networkProvider;
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repository;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored and get() is called on every provider per creation,
        // passing results in the type order RoomManager, AudioDeviceSelector, CompositeDisposable,
        // Scheduler, Logger, WebSocketService, Repository.
        return new AudioConsultViewModel(this.appointmentProvider.get(), this.callServiceProvider.get(), this.networkProvider.get(), this.authProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.repositoryProvider.get());
    }
}
