/*
 * Drives a video consultation screen by turning room connection states from the base room view
 * model into log lines, LiveData flags and patient status events, which are sent one at a time off
 * the main thread. When a room connection starts, the current appointment's id is exchanged for a
 * token through the repository, and that token connects the room manager. Token failures surface
 * as one-shot error events. The room-state observer is attached in init without a lifecycle owner
 * and must be removed in onCleared.
 */
package com.elvavio.consultation.ui.consult.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.logging.Logger
import app.websocket.WebSocketService
import app.consult.video.sendTwilioEvent
import app.twilio.room.BaseRoomViewModel
import app.video.room.RoomManager
import com.twilio.audioswitch.selection.AudioDeviceSelector
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VideoConsultViewModel(
    val roomManager: RoomManager,
    audioDeviceSelector: AudioDeviceSelector,
    rxDisposable: CompositeDisposable,
    scheduler: Scheduler,
    val logger: Logger,
    val webSocketService: WebSocketService,
    val consultationRepository: Repository,
) : BaseRoomViewModel(
    roomManager, audioDeviceSelector, rxDisposable, scheduler, logger
) {

    /**
     * connectToRoom reads the id from this value, so it must be set before connectToRoom runs or
     * no token is fetched.
     */
    val appointmentData = MutableLiveData<Appointment>()
    val appointment: LiveData<Appointment>
        get() = appointmentData

    val errorData = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = errorData

    private val reconnectingEvent = MutableLiveData<Event<Boolean>>()

    private val connecting = MutableLiveData<Boolean>()

    private val participantEvent = MediatorLiveData<Event<String>>()
    val participantEvents: LiveData<Event<String>>
        get() = participantEvent

    private val roomEvent = MediatorLiveData<Event<String>>()
    val roomEvents: LiveData<Event<String>> get() = roomEvent

    @JvmField val navigationEvent = MutableLiveData<Event<Unit>>()
    val navigation: LiveData<Event<Unit>>
        get() = navigationEvent

    @JvmField val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading

    /**
     * Maps each room state string to a log line, the connecting flag and a patient status; any
     * string other than the five listed is ignored.
     */
    private val roomEventObserver = androidx.lifecycle.Observer<String> {
        when (it) {
            "CONNECTED" -> {
                logger.debug(
                    VideoConsultViewModel::class.java.simpleName,
                    "roomEventObserver -> CONNECTED to Twilio."
                )
                // postValue hands the value to the main thread later, so if several states arrive
                // before it runs, observers get only the last one.
                reconnectingEvent.postValue(Event(false))
                connecting.postValue(false)

                postPatientStatus("PATIENT_CONNECTED")
            }
            "CONNECTING" -> {
                logger.debug(
                    VideoConsultViewModel::class.java.simpleName,
                    "roomEventObserver -> CONNECTING to Twilio ..."
                )
                connecting.postValue(true)

                postPatientStatus("PATIENT_CONNECTING")
            }
            "RECONNECTING" -> {
                logger.debug(
                    VideoConsultViewModel::class.java.simpleName,
                    "roomEventObserver -> RECONNECTING to Twilio ..."
                )
                reconnectingEvent.postValue(Event(true))
                connecting.postValue(true)

                postPatientStatus("PATIENT_RECONNECTING")
            }
            "RECONNECTED" -> {
                logger.debug(
                    VideoConsultViewModel::class.java.simpleName,
                    "roomEventObserver -> RECONNECTED to Twilio."
                )
                reconnectingEvent.postValue(Event(false))
                connecting.postValue(false)

                postPatientStatus("PATIENT_RECONNECTED")
            }
            "DISCONNECTED" -> {
                logger.debug(
                    VideoConsultViewModel::class.java.simpleName,
                    "roomEventObserver -> DISCONNECTED from Twilio."
                )
                // Unlike the reconnect branches, this one leaves reconnectingEvent untouched, so
                // it keeps whatever the previous state set.
                connecting.postValue(false)

                postPatientStatus("PATIENT_DISCONNECTED")
            }
            else -> {
            }
        }
    }

    init {
        // observeForever needs no lifecycle owner, so this observer stays registered until
        // onCleared removes it.
        roomState.observeForever(roomEventObserver)
        // Each non-null value from the source is re-posted wrapped in a new Event, and null values
        // are skipped.
        roomEvent.addSource(roomManager.connectionEventLiveData.value) {
            it?.let { roomEvent.postValue(Event(it)) }
        }
        participantEvent.addSource(roomManager.twilioEventLiveData.value) {
            it?.let { participantEvent.postValue(Event(it)) }
        }
    }

    // Internals
    // ------------------------------------------------------------------------

    private val patientStatusMutex = Mutex()

    /**
     * Called from the room-state observer; each call launches its own coroutine, so the caller
     * returns before the status is sent.
     */
    private fun postPatientStatus(status: String) {
        // The mutex queues each send in turn, so statuses go out in the same order
        // the room states arrive.
        viewModelScope.launch {
            patientStatusMutex.withLock {
                // The send runs on the IO dispatcher while the lock is held, so the next queued
                // status waits until this one finishes.
                withContext(Dispatchers.IO) {
                    sendTwilioEvent(status)
                }
            }
        }
    }

    override fun onCleared() {
        // Stop listening to room state changes
        roomState.removeObserver(roomEventObserver)
        super.onCleared()
    }


    /**
     * Runs the base connection step first, then fetches a token only if appointment holds a value
     * with a non-null id; for example, id 42 leads to getAppointmentToken(42) and, on success,
     * roomManager.connectToRoom with the returned token.
     */
    override fun connectToRoom() {
        super.connectToRoom()

        // Fetch the appointment token and connect the room manager with it
        appointment.value?.id?.let { id ->
            viewModelScope.launch {
                logger.debug(VideoConsultViewModel::class.java.simpleName, "getAppointmentToken($id)")
                when (val result = consultationRepository.getAppointmentToken(id)) {
                    is Result.Success -> {
                        roomManager.connectToRoom(result.data.token)
                    }
                    is Result.Error -> errorData.postValue(Event(result.exception.localizedMessage ?: ""))
                }
            }
        }
    }
}
