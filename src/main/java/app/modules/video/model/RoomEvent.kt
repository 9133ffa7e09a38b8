package app.modules.video.model

import com.twilio.video.Participant
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.VideoTrack

/**
 * What RoomManager reports of the video room: its connection, and the participants and their
 * video tracks as they change.
 */
sealed class RoomEvent {
    object ConnectingEvent : RoomEvent()
    class RoomConnected(@JvmField val participants: List<Participant>, @JvmField val room: Room, @JvmField val name: String?) : RoomEvent()
    object ConnectFailedEvent : RoomEvent()
    object ReconnectingEvent : RoomEvent()
    object DisconnectedEvent : RoomEvent()
    class DominantSpeakerEvent(@JvmField val sid: String?) : RoomEvent()
    class ErrorEvent(@JvmField val message: String?) : RoomEvent()

    sealed class ParticipantEvent(@JvmField val participant: Participant) : RoomEvent() {
        class ParticipantConnectedEvent(participant: RemoteParticipant) : ParticipantEvent(participant)
        class ParticipantDisconnectedEvent(participant: RemoteParticipant) : ParticipantEvent(participant)
        class VideoTrackUpdated(participant: Participant, @JvmField val videoTrack: VideoTrack?) : ParticipantEvent(participant)
    }
}
