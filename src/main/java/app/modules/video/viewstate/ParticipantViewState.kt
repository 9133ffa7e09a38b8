package app.modules.video.viewstate

import com.twilio.video.NetworkQualityLevel
import com.twilio.video.VideoTrack

/** One participant as the room screen shows it, in the primary view or a thumbnail. */
data class ParticipantViewState(
    @JvmField val sid: String,
    @JvmField val identity: String,
    @JvmField val videoTrack: VideoTrack? = null,
    @JvmField val screenTrack: VideoTrack? = null,
    @JvmField val muted: Boolean = false,
    @JvmField val frontCamera: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val networkQualityLevel: NetworkQualityLevel? = null
)
