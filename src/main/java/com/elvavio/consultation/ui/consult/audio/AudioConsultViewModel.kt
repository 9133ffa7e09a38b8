/*
 * Drives an audio-only consultation screen by tracking the room connection state, reporting each
 * state change as a patient status and fetching a token to join the room. Room states from the
 * base class's roomState reach roomEventObserver, which updates the busy and reconnection flags
 * and queues a status send through the companion helper. Events from the room manager are relayed
 * into participantEvent and roomEvent as one new Event per emission. appointment must hold an id
 * before connectToRoom is called, or no token is requested.
 */
package com.elvavio.consultation.ui.consult.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.logging.Logger
import app.consult.audio.coroutines.sendTwilioEventCoroutine
import app.twilio.room.BaseRoomViewModel
import app.video.room.RoomManager
import app.websocket.WebSocketService
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.source.Repository
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.twilio.audioswitch.selection.AudioDeviceSelector
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The room manager, device selector, disposable, scheduler and logger are passed on to
 * BaseRoomViewModel, which supplies roomState and the base connect steps.
 */
class AudioConsultViewModel (
        val roomManager: RoomManager,
        audioDeviceSelector: AudioDeviceSelector,
        rxDisposable: CompositeDisposable,
        scheduler: Scheduler,
        val logger: Logger,
        val webSocketService: WebSocketService,
        val consultationRepository: Repository )
    :
        BaseRoomViewModel(
                roomManager,
                audioDeviceSelector,
                rxDisposable,
                scheduler,
                logger)
{


    val mutableAppointment = MutableLiveData<Appointment>()
    val appointment: LiveData<Appointment> get() =  mutableAppointment


    val mutableErrorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> get() =  mutableErrorMessage


    /**
     * Set to true on RECONNECTING and back to false on CONNECTED or RECONNECTED, while CONNECTING
     * and DISCONNECTED leave it unchanged.
     */
    val mutableReconnectionEvent = MutableLiveData<Event<Boolean>>()


    /**
     * True while a connect or reconnect is in progress, and false once the room is connected,
     * reconnected or disconnected.
     */
    val mutableConnectionBusy = MutableLiveData<Boolean>()


    /**
     * Mediators are used so that the room manager's streams can be relayed into them as sources in
     * init.
     */
    private val mutableRoomEvent = MediatorLiveData<Event<String>>()
    val roomEvent: LiveData<Event<String>> get() =  mutableRoomEvent


    private val mutableParticipantEvent = MediatorLiveData<Event<String>>()
    val participantEvent: LiveData<Event<String>> get() =  mutableParticipantEvent

    private val patientStatusMutex = Mutex()


    val mutableCloseEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> get() =  mutableCloseEvent


    @JvmField val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() =  mutableLoading


    // Maps the Twilio room state to the UI state and reports the patient's status.
    val roomEventObserver = Observer<String> { event ->
        when (event) {
            "CONNECTING" -> {
                logger.debug(VideoConsultViewModel::class.java.simpleName, "roomEventObserver -> CONNECTING to Twilio ...")
                mutableConnectionBusy.value = true
                postPatientStatus(
                        this@AudioConsultViewModel,
                        "PATIENT_CONNECTING"
                )
            }

            "CONNECTED" -> {
                logger.debug(VideoConsultViewModel::class.java.simpleName, "roomEventObserver -> CONNECTED to Twilio.")
                mutableReconnectionEvent.value = Event(false)
                mutableConnectionBusy.value = false
                postPatientStatus(
                        this@AudioConsultViewModel,
                        "PATIENT_CONNECTED"
                )
            }

            "RECONNECTING" -> {
                logger.debug(VideoConsultViewModel::class.java.simpleName, "roomEventObserver -> RECONNECTING to Twilio ...")
                mutableReconnectionEvent.value = Event(true)
                mutableConnectionBusy.value = true
                postPatientStatus(
                        this@AudioConsultViewModel,
                        "PATIENT_RECONNECTING"
                )
            }

            "RECONNECTED" -> {
                logger.debug(VideoConsultViewModel::class.java.simpleName, "roomEventObserver -> RECONNECTED to Twilio.")
                mutableReconnectionEvent.value = Event(false)
                mutableConnectionBusy.value = false
                postPatientStatus(
                        this@AudioConsultViewModel,
                        "PATIENT_RECONNECTED"
                )

            }

            "DISCONNECTED" -> {
                logger.debug(VideoConsultViewModel::class.java.simpleName, "roomEventObserver -> DISCONNECTED from Twilio.")
                mutableConnectionBusy.value = false
                postPatientStatus(
                        this@AudioConsultViewModel,
                        "PATIENT_DISCONNECTED"
                )
            }

            else -> { }
        }
    }


    /**
     * The helper lives in the companion, so it takes the view model explicitly to reach its scope
     * and mutex.
     */
    companion object
    {
        // Sends the patient's status on the IO dispatcher without blocking the caller.
        private fun postPatientStatus (model: AudioConsultViewModel, message: String) {

            // The mutex queues each send in turn, so statuses go out in the same order as the
            // room events that triggered them.
            model.viewModelScope.launch {
                model.patientStatusMutex.withLock {
                    // The send runs off the main thread while the lock is held, so the next status
                    // waits until this one returns.
                    withContext(Dispatchers.IO) {
                        model.sendTwilioEventCoroutine(message)
                    }
                }
            }

        }
    }


    init
    {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it. Like every LiveData observe call, it has to run on the main thread.
        roomState.observeForever(roomEventObserver)

        // The source is the value read once at construction, so if the room manager later replaces
        // it, this mediator keeps following the earlier one. Null emissions are dropped.
        mutableParticipantEvent.addSource(roomManager.twilioEventLiveData.value) { newEvent ->

            newEvent?.let {
                event ->
                mutableParticipantEvent.value = Event(event)
            }
        }

        // This is the same relay as the one above, but for connection events, and it feeds
        // roomEvent.
        mutableRoomEvent.addSource(roomManager.connectionEventLiveData.value) { newEvent ->

            newEvent?.let {
                event ->
                mutableRoomEvent.value = Event(event)
            }
        }
    }


    override fun onCleared() {
        // The observer is removed before super.onCleared so that roomState no longer holds this
        // view model once it is discarded.
        roomState.removeObserver(roomEventObserver)
        super.onCleared()
    }


    override fun connectToRoom() {

        // The base class runs its own connect steps first, and the token request below then runs
        // in a coroutine.
        super.connectToRoom()

        // Without an appointment or id, nothing is requested and no error is shown.
        appointment.value?.id?.let {
            appointmentId ->
            viewModelScope.launch {
                logger.debug(AudioConsultViewModel::class.java.simpleName, "getAppointmentToken($appointmentId)")
                when (val result = consultationRepository.getAppointmentToken(appointmentId)) {
                    is Result.Success -> {
                        // Joining needs the token from the repository, so the room connection only
                        // starts after this suspending call succeeds.
                        roomManager.connectToRoom(result.data.token)
                    }

                    is Result.Error -> {
                        // Falls back to an empty message when the exception has none, and on
                        // failure the room is not joined.
                        mutableErrorMessage.value = Event( result.exception.localizedMessage ?: "" )
                    }
                }
            }
        }
    }

}
