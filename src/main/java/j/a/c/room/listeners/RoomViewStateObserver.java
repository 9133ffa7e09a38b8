/*
 * Renders each new room view state on the room screen. The audio-device menu item is shown only
 * when the state lists at least one device. The primary view is bound to the state's primary
 * participant, or to the local user labelled "You" with the local video track when there is none.
 * Last, the participant list goes to the thumbnail adapter, which diffs it against the current
 * rows.
 */
package j.a.c.room.listeners;

import com.twilio.audioswitch.selection.AudioDevice;

import android.view.View;
import android.widget.TextView;

import app.camera.CameraCapturerHolder;
import app.camera.ParticipantPrimaryPresenter;
import app.video.room.RoomManager;
import app.modules.video.model.RoomViewState;
import app.modules.video.viewstate.ParticipantViewState;
import com.elvavio.twilio.base.BaseTwilioActivity;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalVideoTrack;

import java.util.List;

import androidx.lifecycle.Observer;

public final class RoomViewStateObserver implements Observer {
    public final BaseTwilioActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseTwilioActivity baseTwilioActivity = this.activity;
        RoomViewState roomViewState = (RoomViewState) obj;
        baseTwilioActivity.logger.debug(BaseTwilioActivity.class.getSimpleName(), String.format("RoomViewState: %s", new Object[]{roomViewState}));
        boolean z = true;
        List<AudioDevice> devices = roomViewState.availableDevices;
        // A null list and an empty list both hide the item.
        baseTwilioActivity.deviceItem.setVisible(devices != null && !devices.isEmpty());
        ParticipantViewState participantViewState = roomViewState.primaryParticipant;
        if (participantViewState != null) {
            baseTwilioActivity.mediaHelper.bindParticipant(participantViewState.sid, participantViewState.identity, participantViewState.screenTrack, participantViewState.videoTrack, participantViewState.muted, participantViewState.frontCamera);
        } else {
            ParticipantPrimaryPresenter participantPrimaryPresenter = baseTwilioActivity.mediaHelper;
            String str = baseTwilioActivity.title;
            RoomManager roomManager = baseTwilioActivity.tracks;
            LocalVideoTrack localVideoTrack = roomManager.localVideoTrack;
            // The muted flag for the local user is true exactly when there is no local audio
            // track: z starts true and is cleared only when a track exists.
            if (roomManager.localAudioTrack != null) {
                z = false;
            }
            CameraCapturerHolder cameraCapturerHolder = roomManager.sessionState;
            // The front-camera flag asks whichever capturer the holder uses for its current
            // source, and is false with a null holder. For example, a camera2 capturer whose id
            // maps to FRONT_CAMERA gives true.
            boolean z2 = cameraCapturerHolder != null && (cameraCapturerHolder.usesLegacyCapturer() ? cameraCapturerHolder.legacyCapturer.getCameraSource() : cameraCapturerHolder.getSourceFor(cameraCapturerHolder.camera2Capturer.getCameraId())) == CameraCapturer.CameraSource.FRONT_CAMERA;
            // The local user is bound with the activity title as sid and null in the screen-track
            // slot.
            participantPrimaryPresenter.bindParticipant(str, "You", null, localVideoTrack, z, z2);
            TextView textView = baseTwilioActivity.getPrimaryView().videoIdentityView;
            if (textView != null) {
                // GONE hides the identity label for the local view.
                textView.setVisibility(View.GONE);
            }
        }
        // submitList runs for every state, so the thumbnails follow the participant list even when
        // only the primary view changed.
        baseTwilioActivity.participantAdapter.submitList(roomViewState.participants);
    }

    public RoomViewStateObserver(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
