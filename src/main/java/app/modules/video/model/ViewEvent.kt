package app.modules.video.model

import com.twilio.audioswitch.selection.AudioDevice

/** What the room screen tells its view model. */
sealed class ViewEvent {
    class PermissionsResult(@JvmField val granted: Boolean) : ViewEvent()
    object Started : ViewEvent()
    class VideoTrackRemoved(@JvmField val sid: String) : ViewEvent()
    object SpeakerOn : ViewEvent()
    object SpeakerOff : ViewEvent()
    class ParticipantPinned(@JvmField val sid: String) : ViewEvent()
    class ParticipantTapped(@JvmField val sid: String) : ViewEvent()
    class ParticipantSelected(@JvmField val device: AudioDevice) : ViewEvent()
}
