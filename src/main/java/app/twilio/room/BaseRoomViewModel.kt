package app.twilio.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.logging.Logger
import app.modules.video.model.RoomEvent
import app.modules.video.model.RoomViewEffect
import app.modules.video.model.RoomViewState
import app.modules.video.model.ViewEvent
import app.modules.video.viewstate.ParticipantViewState
import app.video.room.RoomManager
import com.elvavio.core.data.Event
import com.twilio.audioswitch.selection.AudioDeviceSelector
import com.twilio.video.Participant
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import j.a.c.room.listeners.ErrorClearReducer
import j.a.c.room.listeners.ErrorMessageReducer
import j.a.c.room.listeners.ParticipantStateUpdater
import j.a.c.room.listeners.RoomEventFactory

/**
 * The room screens' view model: follows RoomManager's events on the given scheduler and turns
 * them into the room's state name (CONNECTING, CONNECTED, RECONNECTING, RECONNECTED,
 * DISCONNECTED), the view state of the participants and audio devices, and one-off effects; takes
 * the screen's events (processEvent, dispatch).
 */
open class BaseRoomViewModel(
    private val roomManager: RoomManager,
    private val audioDeviceSelector: AudioDeviceSelector,
    private val rxDisposable: CompositeDisposable,
    scheduler: Scheduler,
    private val logger: Logger
) : ViewModel() {

    private val mutableRoomState = MutableLiveData<String>()
    val roomState: LiveData<String> get() = mutableRoomState

    @JvmField val viewState = MutableLiveData(RoomViewState.INITIAL)
    @JvmField val viewEffects = MutableLiveData<Event<RoomViewEffect>>()
    @JvmField val isMicOn = MutableLiveData(true)
    @JvmField val isCameraOn = MutableLiveData(true)
    @JvmField val isSpeakerOn = MutableLiveData(false)
    @JvmField val isSelfView = MutableLiveData(true)

    /** The room's participants by sid, the local one first. */
    private val participants = LinkedHashMap<String, ParticipantViewState>()
    private var localSid: String? = null
    private var pinnedSid: String? = null
    private var dominantSid: String? = null

    init {
        // A new call hears only its own socket messages, not the last call's ENDED or DOCTOR_CONNECTED.
        roomManager.twilioEventLiveData = lazy { MutableLiveData<String>() }
        roomManager.connectionEventLiveData = lazy { MutableLiveData<String>() }
        rxDisposable.add(roomManager.events.observeOn(scheduler).subscribe(::observeRoomEvent) {
            logger.logThrowable(TAG, it as? Exception ?: Exception(it))
        })
    }

    /** Routes the call's audio to the selected device; subclasses go on to connect the room. */
    open fun connectToRoom() {
        logger.debug(TAG, "connectToRoom()")
        audioDeviceSelector.activate()
    }

    fun processEvent(viewEvent: ViewEvent) = dispatch(viewEvent)

    fun dispatch(viewEvent: ViewEvent) {
        logger.debug(TAG, "ViewEvent: $viewEvent")
        when (viewEvent) {
            is ViewEvent.PermissionsResult -> if (viewEvent.granted) {
                audioDeviceSelector.start { devices, selected -> reduce(ParticipantStateUpdater(selected, devices)) }
            }
            is ViewEvent.Started -> roomManager.emitCurrentEvent()
            is ViewEvent.VideoTrackRemoved -> participants[viewEvent.sid]?.let {
                participants[viewEvent.sid] = it.copy(videoTrack = null)
                showParticipants()
            }
            is ViewEvent.SpeakerOn -> isSpeakerOn.value = true
            is ViewEvent.SpeakerOff -> isSpeakerOn.value = false
            is ViewEvent.ParticipantPinned -> pin(viewEvent.sid)
            is ViewEvent.ParticipantTapped -> pin(viewEvent.sid)
            is ViewEvent.ParticipantSelected -> audioDeviceSelector.selectDevice(viewEvent.device)
        }
    }

    private fun observeRoomEvent(event: RoomEvent) {
        logger.debug(TAG, "RoomEvent: $event")
        when (event) {
            is RoomEvent.ConnectingEvent -> mutableRoomState.value = "CONNECTING"
            is RoomEvent.RoomConnected -> {
                mutableRoomState.value = if (roomState.value == "RECONNECTING") "RECONNECTED" else "CONNECTED"
                participants.clear()
                localSid = event.room.localParticipant?.sid
                event.participants.forEach { participants[it.sid] = viewStateOf(it, it.videoTracks.firstOrNull()?.videoTrack) }
                showParticipants()
                viewEffects.value = Event(RoomEventFactory(event).invoke() as RoomViewEffect)
            }
            is RoomEvent.ReconnectingEvent -> mutableRoomState.value = "RECONNECTING"
            is RoomEvent.DisconnectedEvent -> {
                mutableRoomState.value = "DISCONNECTED"
                participants.clear()
                pinnedSid = null
                dominantSid = null
                reduce(ErrorClearReducer.INSTANCE)
                isSelfView.value = true
                audioDeviceSelector.deactivate()
                viewEffects.value = Event(RoomViewEffect.Disconnected)
            }
            is RoomEvent.ConnectFailedEvent -> {
                audioDeviceSelector.deactivate()
                viewEffects.value = Event(RoomViewEffect.ConnectionFailed)
            }
            is RoomEvent.ErrorEvent -> reduce(ErrorMessageReducer(event.message))
            is RoomEvent.DominantSpeakerEvent -> {
                dominantSid = event.sid
                showParticipants()
            }
            is RoomEvent.ParticipantEvent.ParticipantConnectedEvent -> {
                participants[event.participant.sid] = viewStateOf(event.participant, event.participant.videoTracks.firstOrNull()?.videoTrack)
                showParticipants()
            }
            is RoomEvent.ParticipantEvent.ParticipantDisconnectedEvent -> {
                participants.remove(event.participant.sid)
                if (pinnedSid == event.participant.sid) pinnedSid = null
                showParticipants()
            }
            is RoomEvent.ParticipantEvent.VideoTrackUpdated -> {
                participants[event.participant.sid] = viewStateOf(event.participant, event.videoTrack)
                showParticipants()
            }
        }
    }

    private fun viewStateOf(participant: Participant, videoTrack: com.twilio.video.VideoTrack?) = ParticipantViewState(
        sid = participant.sid,
        identity = participant.identity,
        videoTrack = videoTrack,
        pinned = participant.sid == pinnedSid,
        networkQualityLevel = participant.networkQualityLevel
    )

    /** A tap pins a participant to the primary view; a second tap on it unpins. */
    private fun pin(sid: String) {
        pinnedSid = if (pinnedSid == sid) null else sid
        participants.replaceAll { _, it -> it.copy(pinned = it.sid == pinnedSid) }
        showParticipants()
    }

    /**
     * The primary view shows the pinned participant, else the dominant speaker, else the first
     * remote one; with nobody else in the room it shows this device (a null primary).
     */
    private fun showParticipants() {
        val remote = participants.values.filter { it.sid != localSid }
        val primary = participants[pinnedSid] ?: remote.firstOrNull { it.sid == dominantSid } ?: remote.firstOrNull()
        val state = viewState.value ?: RoomViewState.INITIAL
        viewState.value = RoomViewState(state.error, primary, participants.values.toList(), state.selectedDevice,
            state.availableDevices, state.connecting, state.connected, state.disconnected, state.reconnecting, pinnedSid != null)
        isSelfView.value = primary == null
    }

    private fun reduce(reducer: (Any?) -> Any?) {
        viewState.value = reducer(viewState.value ?: RoomViewState.INITIAL) as RoomViewState
    }

    override fun onCleared() {
        rxDisposable.clear()
        audioDeviceSelector.stop()
        super.onCleared()
    }

    companion object {
        private const val TAG = "BaseRoomViewModel"
    }
}
