package app.video.room

import app.base.logging.Logger
import app.modules.video.model.RoomEvent.ParticipantEvent.VideoTrackUpdated
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack

/** Reports the local participant's published and unpublished camera track to the room's events. */
class LocalParticipantListener(private val roomManager: RoomManager, private val logger: Logger) : LocalParticipant.Listener {
    override fun onVideoTrackPublished(localParticipant: LocalParticipant, localVideoTrack: LocalVideoTrack) {
        logger.debug("LocalParticipantListener", "onVideoTrackPublished: ${localParticipant.sid}")
        roomManager.emitParticipantEvent(VideoTrackUpdated(localParticipant, localVideoTrack))
    }

    override fun onVideoTrackUnpublished(localParticipant: LocalParticipant, localVideoTrack: LocalVideoTrack) {
        logger.debug("LocalParticipantListener", "onVideoTrackUnpublished: ${localParticipant.sid}")
        roomManager.emitParticipantEvent(VideoTrackUpdated(localParticipant, null))
    }
}

/** Reports a remote participant's subscribed and unsubscribed video track to the room's events. */
class RemoteParticipantListener(private val roomManager: RoomManager, private val logger: Logger) : RemoteParticipant.Listener {
    override fun onVideoTrackSubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrack: RemoteVideoTrack) {
        logger.debug("RemoteParticipantListener", "onVideoTrackSubscribed: ${remoteParticipant.sid}")
        roomManager.emitParticipantEvent(VideoTrackUpdated(remoteParticipant, remoteVideoTrack))
    }

    override fun onVideoTrackUnsubscribed(remoteParticipant: RemoteParticipant, remoteVideoTrack: RemoteVideoTrack) {
        logger.debug("RemoteParticipantListener", "onVideoTrackUnsubscribed: ${remoteParticipant.sid}")
        roomManager.emitParticipantEvent(VideoTrackUpdated(remoteParticipant, null))
    }
}
