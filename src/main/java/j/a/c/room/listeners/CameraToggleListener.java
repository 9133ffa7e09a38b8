/*
 * Toggles the local camera track when the room screen's camera button is clicked, and does nothing
 * while a screen share runs. Otherwise it dispatches a pin event for the local participant. It
 * then either creates and publishes a new camera track, or unpublishes, releases and clears the
 * existing one, and updates the switch-camera and pause-video menu items to match. Last, it sets
 * the button icon from whether a track now exists.
 */
package j.a.c.room.listeners;

import app.twilio.room.BaseRoomViewModel;

import android.view.View;

import app.res2.DrawableResources;
import app.res2.StringResources;
import app.camera.CameraCapturerHolder;
import app.video.room.RoomManager;
import app.modules.video.model.ViewEvent;
import com.elvavio.twilio.base.BaseTwilioActivity;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;

public final class CameraToggleListener implements View.OnClickListener {
    public final BaseTwilioActivity activity;

    @Override
    public final void onClick(View view) {
        int icVideocamOffGray24px;
        BaseTwilioActivity baseTwilioActivity = this.activity;
        if (!baseTwilioActivity.screenSharing) {
            LocalParticipant localParticipant = baseTwilioActivity.tracks.localParticipant;
            // The pin is dispatched only when the manager already holds a local participant.
            if (localParticipant != null) {
                ((BaseRoomViewModel) baseTwilioActivity.viewModel).dispatch(new ViewEvent.ParticipantPinned(localParticipant.getSid()));
            }
            RoomManager roomManager = baseTwilioActivity.tracks;
            LocalVideoTrack localVideoTrack = roomManager.localVideoTrack;
            // A null track means the camera is off, so this click turns it on; an existing track
            // takes the else branch and is torn down.
            if (localVideoTrack == null) {
                roomManager.audioEnabled = false;
                CameraCapturerHolder cameraCapturerHolder = roomManager.sessionState;
                // The capturer passed in is the legacy one or the camera2 one, as the session's
                // holder reports. The track is created enabled, named "camera", with the manager's
                // video constraints.
                roomManager.localVideoTrack = LocalVideoTrack.create(baseTwilioActivity, true, cameraCapturerHolder.usesLegacyCapturer() ? cameraCapturerHolder.legacyCapturer : cameraCapturerHolder.camera2Capturer, baseTwilioActivity.tracks.videoConstraints, "camera");
                RoomManager roomManager2 = baseTwilioActivity.tracks;
                LocalParticipant localParticipant2 = roomManager2.localParticipant;
                // Publishing and the menu updates need both a local participant and a created
                // track. Without a participant the track exists only locally and the menu items
                // are left as they were.
                if (localParticipant2 != null && roomManager2.localVideoTrack != null) {
                    localParticipant2.publishTrack(roomManager2.localVideoTrack);
                    baseTwilioActivity.switchCameraItem.setVisible(baseTwilioActivity.tracks.localVideoTrack.isEnabled());
                    baseTwilioActivity.pauseVideoItem.setTitle(baseTwilioActivity.tracks.localVideoTrack.isEnabled() ? StringResources.pause_video : StringResources.resume_video);
                    baseTwilioActivity.pauseVideoItem.setVisible(true);
                }
            } else {
                roomManager.audioEnabled = true;
                // The steps run in a fixed order: the primary view stops rendering, the track is
                // unpublished if a participant exists, then it is released, and only then is the
                // field nulled so the next click takes the create branch.
                localVideoTrack.removeRenderer(baseTwilioActivity.getPrimaryView());
                RoomManager roomManager3 = baseTwilioActivity.tracks;
                LocalParticipant localParticipant3 = roomManager3.localParticipant;
                if (localParticipant3 != null) {
                    localParticipant3.unpublishTrack(roomManager3.localVideoTrack);
                }
                baseTwilioActivity.tracks.localVideoTrack.release();
                baseTwilioActivity.tracks.localVideoTrack = null;
                baseTwilioActivity.switchCameraItem.setVisible(false);
                baseTwilioActivity.pauseVideoItem.setVisible(false);
            }
            // The icon is chosen after the branch has run, so it shows the new state.
            BaseTwilioActivity baseTwilioActivity2 = this.activity;
            if (baseTwilioActivity2.tracks.localVideoTrack != null) {
                icVideocamOffGray24px = DrawableResources.ic_videocam_white_24px;
            } else {
                icVideocamOffGray24px = DrawableResources.ic_videocam_off_gray_24px;
            }
            baseTwilioActivity2.getCameraButton().setImageResource(icVideocamOffGray24px);
        }
    }

    public CameraToggleListener(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
