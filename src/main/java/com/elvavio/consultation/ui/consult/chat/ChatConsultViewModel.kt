/*
 * Drives the chat consultation screen by loading an appointment and joining its room through the
 * repository. Each request's progress is exposed as LoadState LiveData, and one-shot results such
 * as errors and the joined flag are wrapped in Event. Derived LiveData combine those states into
 * loading and error flags for the view. loadAppointment and joinRoom are independent and may run
 * in either order; each writes only its own state, but both post to the same error stream. The
 * socket service is public and is disconnected when the ViewModel is cleared.
 */
package com.elvavio.consultation.ui.consult.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.config.LoadState
import app.base.logging.Logger
import app.websocket.WebSocketService
import app.consult.chat.sendConnectionEvent
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ChatConsultViewModel(
    logger: Logger,
    val webSocketService: WebSocketService,
    private val consultationRepository: Repository
) : TaggedViewModel(ChatConsultViewModel::class.java.simpleName, logger) {

    private val appointmentData: MutableLiveData<Appointment> = MutableLiveData()
    val appointment: LiveData<Appointment> = appointmentData

    private val errorData: MutableLiveData<Event<String>> = MutableLiveData()
    val error: LiveData<Event<String>> = errorData

    private val joinedData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val joined: LiveData<Event<Boolean>> = joinedData

    private val connectionData: MutableLiveData<Event<String>> = MutableLiveData()
    val connectionEvent: LiveData<Event<String>> = connectionData

    /**
     * Public and mutable, so code outside this class can push navigation events; nothing in this
     * class writes to it.
     */
    @JvmField val navigationData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigation: LiveData<Event<Unit>> = navigationData

    private val appointmentStateData: MutableLiveData<LoadState> = MutableLiveData()
    val appointmentState: LiveData<LoadState> = appointmentStateData

    private val joinRoomStateData: MutableLiveData<LoadState> = MutableLiveData()
    val joinRoomState: LiveData<LoadState> = joinRoomStateData

    private val doctorStatusData: MutableLiveData<String> = MutableLiveData()
    val doctorStatus: LiveData<String> = doctorStatusData

    /**
     * Unlike the other states, this one is writable from outside, and this class never sets it, so
     * ticket progress comes from callers.
     */
    val ticketStateData: MutableLiveData<LoadState> = MutableLiveData()
    val ticketState: LiveData<LoadState> = ticketStateData

    /**
     * True only when the doctor status string is exactly DOCTOR_DISCONNECTED; any other status,
     * including null, maps to false.
     */
    val isDoctorDisconnected: LiveData<Boolean> =
        Transformations.map(doctorStatusData, DoctorDisconnectedMatcher.instance)

    /**
     * Kept apart from isDoctorDisconnected: this flag is not derived from doctorStatus and can be
     * set directly from outside.
     */
    @JvmField val doctorDisconnectedData: MutableLiveData<Boolean> =
        MutableLiveData()

    val doctorDisconnected: LiveData<Boolean> = doctorDisconnectedData

    /**
     * Re-subscribes to the join state each time the ticket state changes and is true while either
     * is LOADING, e.g. ticket SUCCEED and join LOADING gives true. Nothing is emitted until both
     * the ticket and join states hold a value.
     */
    val isJoinLoading: LiveData<Boolean> =
        Transformations.switchMap(ticketStateData) {
            Transformations.map(joinRoomStateData) { joinState ->
                it == LoadState.LOADING || joinState == LoadState.LOADING
            }
        }

    val isAppointmentFailed: LiveData<Boolean> =
        Transformations.map(appointmentStateData, FailedStateMatcher.appointmentFailed)

    val isJoinFailed: LiveData<Boolean> =
        Transformations.map(joinRoomStateData, FailedStateMatcher.joinFailed)

    val isTicketFailed: LiveData<Boolean> =
        Transformations.map(ticketStateData, FailedStateMatcher.ticketFailed)

    /**
     * The nested switchMaps emit only once all three state LiveData hold a value; after that any
     * FAILED state makes this true, e.g. appointment FAILED, join SUCCEED and ticket LOADING gives
     * true.
     */
    val showJoinError: LiveData<Boolean> =
        Transformations.switchMap(isAppointmentFailed) { failed ->
            Transformations.switchMap(isJoinFailed) { joinFailed ->
                Transformations.map(isTicketFailed) { ticketFailed ->
                    failed || joinFailed || ticketFailed
                }
            }
        }

    // Forwards connection events coming from the socket to the UI.
    val connectionHandler: (String, String?) -> Unit = { event, value ->
        when (event) {
            "CONNECTION_EVENT" -> value?.let { connectionData.postValue(Event(it)) }
        }
    }

    /**
     * runBlocking makes the caller wait until disconnect returns on the IO dispatcher, so the
     * socket is torn down before onCleared returns.
     */
    override fun onCleared() {
        runBlocking(Dispatchers.IO) {
            webSocketService.disconnect()
        }
    }

    fun loadAppointment(appointmentId: String) {
        viewModelScope.launch {
            // Set before the request so appointmentState reports LOADING while
            // getAppointmentDetail suspends; a result that is neither Success nor Error leaves it
            // at LOADING.
            appointmentStateData.setValue(LoadState.LOADING)
            logger.debug(ChatConsultViewModel::class.java.simpleName, "loadAppointment($appointmentId)")
            val result = consultationRepository.getAppointmentDetail(appointmentId)
            if (result is Result.Success) {
                // The state switches to SUCCEED before the appointment is set, so observers of
                // appointmentState can see success one update ahead of the data.
                appointmentStateData.setValue(LoadState.SUCCEED)
                appointmentData.setValue(result.data)
            } else if (result is Result.Error) {
                appointmentStateData.setValue(LoadState.FAILED)
                // An exception without a localized message is reported as an empty string;
                // errorData is shared with joinRoom, so the latest failure from either call wins.
                errorData.setValue(Event(result.exception.localizedMessage ?: ""))
            }
        }
    }

    fun joinRoom(appointmentId: String) {
        viewModelScope.launch {
            // Join progress is tracked separately from the appointment load, so both can be
            // LOADING at the same time.
            joinRoomStateData.setValue(LoadState.LOADING)
            logger.debug(ChatConsultViewModel::class.java.simpleName, "joinRoom($appointmentId)")
            val result = consultationRepository.joinRoom(appointmentId)
            if (result is Result.Success) {
                // Suspends until PATIENT_CONNECTED is sent, so the socket message always goes out
                // before joinRoomState and joined report success.
                withContext(Dispatchers.IO) {
                    sendConnectionEvent("PATIENT_CONNECTED")
                }
                joinRoomStateData.setValue(LoadState.SUCCEED)
                joinedData.setValue(Event(true))
            } else if (result is Result.Error) {
                joinRoomStateData.setValue(LoadState.FAILED)
                errorData.setValue(Event(result.exception.localizedMessage ?: ""))
            }
        }
    }

}
