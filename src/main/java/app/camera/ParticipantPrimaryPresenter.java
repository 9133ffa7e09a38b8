/*
 * Shows one participant in a primary video view. bindParticipant takes the camera track, or the
 * screen track when the camera track is null, and stores it with the identity and mute flag in a
 * ParticipantState. It detaches the view from the previously bound track, updates identity, mute
 * and mirroring, then attaches the view to the new track. It sets view state 0 when a track exists
 * and 1 when neither track does.
 */
package app.camera;

import android.view.View;

import com.elvavio.twilio.view.ParticipantPrimaryView;
import com.twilio.video.VideoTrack;

public class ParticipantPrimaryPresenter {

   /**
    * Null until the first bind; each call to bindParticipant replaces it.
    */
   public ParticipantState participant;
   public ParticipantPrimaryView primaryView;

   public ParticipantPrimaryPresenter(ParticipantPrimaryView view) {
      this.primaryView = view;
   }

   public void bindParticipant(String twilioSid, String identityString,
      VideoTrack cameraTrack, VideoTrack screenTrack, boolean isMuted, boolean isMirrored) {
      VideoTrack videoTrack;
      if (cameraTrack != null) {
         videoTrack = cameraTrack;
      }
      else {
         videoTrack = screenTrack;
      }
      ParticipantState newParticipant = new ParticipantState(twilioSid, identityString, videoTrack, isMuted, isMirrored);
      // Detaching from the old track first keeps the previous participant's video from still
      // rendering into the view after the switch.
      if (participant != null){
         if (participant.videoTrack != null && participant.videoTrack.getRenderers().contains(primaryView)){
            participant.videoTrack.removeRenderer(primaryView);
         }
      }
      this.participant = newParticipant;
      primaryView.setIdentity(participant.identity);
      if (primaryView.videoIdentityView != null) {
         primaryView.videoIdentityView.setVisibility(View.VISIBLE);
      }
      primaryView.setMuted(participant.muted);
      // Uses the argument directly, because ParticipantState does not keep the mirroring flag.
      primaryView.setMirror(isMirrored);
      if (participant.videoTrack != null) {
         // Removing before adding keeps the view registered at most once on this track.
         if (participant.videoTrack.getRenderers().contains(primaryView)){
            participant.videoTrack.removeRenderer(primaryView);
         }
         primaryView.setState(0);
         participant.videoTrack.addRenderer(primaryView);
      }
      else {
         primaryView.setState(1);
      }
   }



   public static class ParticipantState {
      public String identity;
      public boolean muted;
      public VideoTrack videoTrack;

      // The sid and the mirroring flag are not stored
      public ParticipantState(String twilioSid, String identity, VideoTrack videoTrack,
         boolean muted, boolean mirrored) {
         this.identity = identity;
         this.videoTrack = videoTrack;
         this.muted = muted;
      }
   }
}
