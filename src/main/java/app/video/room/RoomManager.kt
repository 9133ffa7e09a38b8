/*
 * Connects to a Twilio Video room on a background coroutine and republishes the room's lifecycle
 * as RoomEvent values on an Rx subject that callers read through events. connectToRoom builds the
 * connect options and calls Video.connect with the inner RoomListener. That listener's callbacks
 * log, keep the latest RoomConnected in lastEvent and push events. A generation counter, raised
 * under the instance lock by disconnect, makes a connect that finishes after a disconnect drop its
 * own room instead of storing it. disconnect also clears the shared track and session fields, and
 * emitCurrentEvent replays lastEvent only while the room reports CONNECTED.
 */
package app.video.room

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.logging.Logger
import app.websocket.WebSocketService
import app.camera.CameraCapturerHolder
import app.video.config.BandwidthProfileConfig
import app.modules.video.model.RoomEvent
import app.modules.video.model.RoomEvent.ConnectFailedEvent
import app.modules.video.model.RoomEvent.ConnectingEvent
import app.modules.video.model.RoomEvent.DisconnectedEvent
import app.modules.video.model.RoomEvent.DominantSpeakerEvent
import app.modules.video.model.RoomEvent.ErrorEvent
import app.modules.video.model.RoomEvent.ParticipantEvent.ParticipantConnectedEvent
import app.modules.video.model.RoomEvent.ParticipantEvent.ParticipantDisconnectedEvent
import app.modules.video.model.RoomEvent.ReconnectingEvent
import app.modules.video.model.RoomEvent.RoomConnected
import com.twilio.video.BandwidthProfileOptions
import com.twilio.video.ConnectOptions
import com.twilio.video.EncodingParameters
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityVerbosity
import com.twilio.video.OpusCodec
import com.twilio.video.Participant
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TrackPriority
import com.twilio.video.TrackSwitchOffMode
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoBandwidthProfileOptions
import com.twilio.video.VideoConstraints
import com.twilio.video.VideoDimensions
import com.twilio.video.Vp8Codec
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * coroutineScope defaults to a new scope on the IO dispatcher, so connect work runs off the
 * caller's thread unless another scope is passed.
 */
class RoomManager(
    private val context: Context,
    private val webSocketService: WebSocketService,
    val logger: Logger,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {
    /**
     * Every connect attempt passes this same listener, so callbacks from any room it created reach
     * the same subject and lastEvent.
     */
    private val listener = RoomListener()
    /**
     * A PublishSubject replays nothing, so a late subscriber sees only later events;
     * emitCurrentEvent can re-send lastEvent.
     */
    private val eventSubject = PublishSubject.create<RoomEvent>()
    val events: Observable<RoomEvent> = eventSubject

    @JvmField var room: Room? = null
    /**
     * Volatile makes the read at the start of connectToRoom see the latest increment from
     * disconnect on another thread.
     */
    @Volatile private var connectGeneration = 0
    /**
     * Holds the latest RoomConnected from setupParticipants and is cleared on connect failure,
     * disconnect and reconnecting.
     */
    @JvmField var lastEvent: RoomEvent? = null
    /**
     * Among the shown methods, only disconnect writes these flags and track fields, resetting each
     * one to false or null.
     */
    @JvmField var connected = false
    @JvmField var audioEnabled = false
    @JvmField var localAudioTrack: LocalAudioTrack? = null
    @JvmField var localVideoTrack: LocalVideoTrack? = null
    @JvmField var sessionState: CameraCapturerHolder? = null
    @JvmField var videoConstraints: VideoConstraints? = null
    @JvmField var localParticipant: LocalParticipant? = null

    private val preferredVideoCodecs by lazy {
        listOf(Vp8Codec())
    }
    private val preferredAudioCodecs by lazy {
        listOf(OpusCodec())
    }
    /** The consultation socket's last TWILIO_EVENT and CONNECTION_EVENT messages of this call. */
    @JvmField var twilioEventLiveData = lazy { MutableLiveData<String>() }
    /**
     * The Lazy creates its MutableLiveData on first access of value; because the field is a var,
     * assigning it replaces the whole Lazy.
     */
    @JvmField var connectionEventLiveData = lazy { MutableLiveData<String>() }
    /**
     * The cast checks only that RoomEventListener is a two-argument function, not its parameter
     * types, so a mismatch fails only when the function is called.
     */
    @Suppress("UNCHECKED_CAST")
    val logCallback = RoomEventListener(this) as (String, String) -> Unit

    fun connectToRoom(token: String) {
        logger.info(RoomManager::class.java.simpleName, "Connecting to Twilio ...")
        // The generation is read on the caller's thread before launch. For example, if 3 is
        // captured and disconnect runs before Video.connect returns, the counter becomes 4 and the
        // new room is disconnected rather than stored.
        val generation = connectGeneration
        coroutineScope.launch {
            try {
                eventSubject.onNext(ConnectingEvent)
                val videoCodec = Vp8Codec()
                val audioCodec = OpusCodec()
                // The arguments are the audio and video send caps: 0 for audio, and 384 * 1000 =
                // 384,000 bits per second for video.
                val encodingParameters = EncodingParameters(
                    0,
                    384 * 1000
                )
                val configuration = NetworkQualityConfiguration(
                    NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL,
                    NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
                )
                // maxSubscriptionBitrate is given in kbps, so 384 matches the 384,000 bps send
                // cap. The dominant speaker's video gets HIGH priority, and each priority gets its
                // render size from BandwidthProfileConfig.
                val bandwidthProfileOptions = BandwidthProfileOptions(
                    VideoBandwidthProfileOptions.Builder()
                        .dominantSpeakerPriority(TrackPriority.HIGH)
                        .maxSubscriptionBitrate(384L)
                        .maxTracks(3L)
                        .mode(BandwidthProfileConfig.REMOTE_VIDEO_BANDWIDTH_PROFILE_MODE)
                        .renderDimensions(HashMap<TrackPriority, VideoDimensions>()
                            .apply {
                                put(TrackPriority.LOW, BandwidthProfileConfig.remoteTrackDimensionLow)
                                put(TrackPriority.STANDARD, BandwidthProfileConfig.remoteTrackDimensionStandard)
                                put(TrackPriority.HIGH, BandwidthProfileConfig.remoteTrackDimensionHigh)
                            }
                        ).trackSwitchOffMode(TrackSwitchOffMode.DETECTED)
                        .build())

                // Dominant speaker detection must be on for onDominantSpeakerChanged to fire.
                // Network quality is reported at minimal verbosity for both local and remote
                // participants.
                val connectOptions = ConnectOptions.Builder(token)
                    .enableAutomaticSubscription(true)
                    .enableDominantSpeaker(true)
                    .enableInsights(true)
                    .enableNetworkQuality(true)
                    .networkQualityConfiguration(configuration)
                    .preferVideoCodecs(listOf(videoCodec))
                    .preferAudioCodecs(listOf(audioCodec))
                    .encodingParameters(encodingParameters)
                    .bandwidthProfile(bandwidthProfileOptions)
                    .build()
                // Video.connect returns the Room at once; whether the connection succeeds arrives
                // later through the listener callbacks.
                val newRoom = Video.connect(
                    context,
                    connectOptions,
                    listener
                )
                // This shares the lock with disconnect, so either the room is stored before the
                // counter rises, and disconnect then tears it down, or the room is disconnected
                // here.
                synchronized(this@RoomManager) {
                    if (generation == connectGeneration) room = newRoom else newRoom.disconnect()
                }
            } catch (e: Exception) {
                // Any exception from building the options or from Video.connect becomes an
                // ErrorEvent carrying its localized message.
                logger.logThrowable(TAG, e)
                eventSubject.onNext(ErrorEvent(e.localizedMessage))
            }
        }
    }

    fun disconnect() {
        synchronized(this) {
            // Raising the counter inside the lock invalidates any connect still in flight.
            connectGeneration++
            room?.disconnect()
            room = null
        }
        lastEvent = null
        connected = false
        audioEnabled = false
        // Each track is released before it is nulled, so a second disconnect finds null and
        // releases nothing twice.
        localAudioTrack?.apply { release(); }
        localAudioTrack = null
        localVideoTrack?.apply { release(); }
        localVideoTrack = null
        sessionState = null
        videoConstraints = null
        localParticipant = null
    }

    fun disconnectWebSocketAndRoomService() {
        // runBlocking holds the calling thread until the room and then the socket have been
        // disconnected, in that order.
        runBlocking {
            disconnect()
            webSocketService.disconnect()
        }
    }

    fun emitParticipantEvent(participantEvent: RoomEvent.ParticipantEvent) {
        eventSubject.onNext(participantEvent)
    }

    fun emitCurrentEvent() {
        // When room is null, its state reads as null, which is not CONNECTED, so the method
        // returns and logs a null state.
        if (room?.state != Room.State.CONNECTED) {
            logger.info(TAG, "Only emit value when Room.State is CONNECTED. Current state is ${room?.state}")
            return
        }
        // lastEvent is null after a failure, disconnect or reconnecting, so nothing is re-sent
        // then.
        lastEvent?.let { event ->
            eventSubject.onNext(event)
        }
    }

    /**
     * The inner class writes the outer manager's lastEvent and subject directly.
     */
    inner class RoomListener : Room.Listener {
        /**
         * When localParticipant is null, nothing runs and lastEvent is left unchanged. With one
         * local and two remote participants, the list holds three, with the local participant at
         * index 0.
         */
        private fun setupParticipants(room: Room) {
            room.localParticipant?.run {
                val participants = arrayListOf<Participant>(this)
                val localParticipant = this
                localParticipant.setListener(LocalParticipantListener(this@RoomManager, logger = logger))
                room.remoteParticipants.forEach {
                    it.setListener(RemoteParticipantListener(this@RoomManager, logger = logger))
                    participants.add(it)
                }
                lastEvent = RoomConnected(
                    participants,
                    room,
                    room.name
                ).also {
                    eventSubject.onNext(it)
                }
            }
        }

        /**
         * The exception is wrapped only so it is logged; room is not cleared here.
         */
        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            logger.logThrowable(
                TAG,
                Exception("Failed to connect to room -> sid: ${room.sid}, state: ${room.state}, " +
                    "code: ${twilioException.code}, error: ${twilioException.message}")
            )
            lastEvent = null
            eventSubject.onNext(ConnectFailedEvent)
        }

        override fun onConnected(room: Room) {
            logger.info(TAG, "onConnected -> room sid: ${room.sid}")
            // onReconnected runs the same setup, so each participant gets a fresh listener and
            // observers get a new RoomConnected.
            setupParticipants(room)
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            logger.info(TAG, "Disconnected from room -> sid: ${room.sid}, state: ${room.state}")
            // DisconnectedEvent is sent whether or not an exception arrives, and the room field is
            // left set.
            lastEvent = null
            eventSubject.onNext(DisconnectedEvent)
        }

        override fun onDominantSpeakerChanged(room: Room, remoteParticipant: RemoteParticipant?) {
            logger.info(TAG, "DominantSpeakerChanged -> room sid: ${room.sid}, remoteParticipant: ${remoteParticipant?.sid}")
            // A null participant is passed on as a null sid.
            eventSubject.onNext(DominantSpeakerEvent(remoteParticipant?.sid))
        }

        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            logger.info(TAG, "RemoteParticipant connected -> room sid: ${room.sid}, remoteParticipant: ${remoteParticipant.sid}")
            // The listener is attached before the event goes out, so this participant's later
            // callbacks go through RemoteParticipantListener.
            remoteParticipant.setListener(RemoteParticipantListener(this@RoomManager, logger = logger))
            emitParticipantEvent(ParticipantConnectedEvent(remoteParticipant))
        }

        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            logger.info(TAG, "RemoteParticipant disconnected -> room sid: ${room.sid}, remoteParticipant: ${remoteParticipant.sid}")
            emitParticipantEvent(ParticipantDisconnectedEvent(remoteParticipant))
        }

        override fun onReconnected(room: Room) {
            logger.info(TAG, "onReconnected: ${room.name}")
            setupParticipants(room)
        }

        override fun onReconnecting(room: Room, twilioException: TwilioException) {
            logger.info(TAG, "onReconnecting: ${room.name}")
            // Clearing lastEvent keeps emitCurrentEvent from replaying a RoomConnected that no
            // longer holds.
            lastEvent = null
            eventSubject.onNext(ReconnectingEvent)
        }

        /**
         * The recording callbacks only log; they emit no event.
         */
        override fun onRecordingStarted(room: Room) {
            logger.info(TAG, "onRecordingStarted: ${room.name}")
        }

        override fun onRecordingStopped(room: Room) {
            logger.info(TAG, "onRecordingStopped: ${room.name}")
        }
    }

    companion object {
        private const val TAG = "RoomManager"
    }
}
