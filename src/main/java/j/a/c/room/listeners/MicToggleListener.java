/*
 * Toggles the local audio track when the microphone button is clicked. With no track it creates an
 * enabled one named "microphone", publishes it when a local participant exists, and shows the
 * pause-audio menu item titled from the track's enabled state. With a track it unpublishes,
 * releases and clears it, then hides that item. The button icon is then set from the branch taken.
 */
package j.a.c.room.listeners;

import android.view.View;

import app.res2.DrawableResources;
import app.res2.StringResources;
import app.video.room.RoomManager;
import com.elvavio.twilio.base.BaseTwilioActivity;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;

public final class MicToggleListener implements View.OnClickListener {
    public final BaseTwilioActivity activity;

    @Override
    public final void onClick(View view) {
        int icMicOffGray24px;
        BaseTwilioActivity baseTwilioActivity = this.activity;
        RoomManager roomManager = baseTwilioActivity.tracks;
        LocalAudioTrack localAudioTrack = roomManager.localAudioTrack;
        // A null track means the microphone is off, so this click turns it on.
        if (localAudioTrack == null) {
            roomManager.connected = false;
            roomManager.localAudioTrack = LocalAudioTrack.create(baseTwilioActivity, true, "microphone");
            RoomManager roomManager2 = baseTwilioActivity.tracks;
            LocalParticipant localParticipant = roomManager2.localParticipant;
            // Publishing needs both a local participant and a created track; without a participant
            // the new track stays local.
            if (!(localParticipant == null || roomManager2.localAudioTrack == null)) {
                localParticipant.publishTrack(roomManager2.localAudioTrack);
            }
            icMicOffGray24px = DrawableResources.ic_mic_white_24px;
            baseTwilioActivity.pauseAudioItem.setVisible(true);
            if (baseTwilioActivity.tracks.localAudioTrack != null) {
                baseTwilioActivity.pauseAudioItem.setTitle(baseTwilioActivity.tracks.localAudioTrack.isEnabled() ? StringResources.pause_audio : StringResources.resume_audio);
            }
        } else {
            roomManager.connected = true;
            LocalParticipant localParticipant2 = roomManager.localParticipant;
            if (localParticipant2 != null) {
                // The track is unpublished before it is released, and the field is nulled last so
                // the next click takes the create branch.
                localParticipant2.unpublishTrack(localAudioTrack);
            }
            baseTwilioActivity.tracks.localAudioTrack.release();
            baseTwilioActivity.tracks.localAudioTrack = null;
            icMicOffGray24px = DrawableResources.ic_mic_off_gray_24px;
            baseTwilioActivity.pauseAudioItem.setVisible(false);
        }
        baseTwilioActivity.getMicButton().setImageResource(icMicOffGray24px);
    }

    public MicToggleListener(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
