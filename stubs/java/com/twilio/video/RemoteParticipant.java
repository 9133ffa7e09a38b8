/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The other party of the room, whose camera track this device is subscribed to. */
public class RemoteParticipant implements Participant {
  public interface Listener {
    void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack);

    void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack);
  }

  private final String sid = "PA" + UUID.randomUUID().toString().replace("-", "");
  private final String identity;
  private final List<VideoTrackPublication> videoTracks = new ArrayList<>();
  private Listener listener;

  RemoteParticipant(String identity) {
    this.identity = identity;
    RemoteVideoTrack camera = new RemoteVideoTrack("camera", new I420Frame(640, 480, 0));
    videoTracks.add(new VideoTrackPublication("MT" + UUID.randomUUID().toString().replace("-", ""), camera));
  }

  @Override public String getSid() { return sid; }

  @Override public String getIdentity() { return identity; }

  @Override public synchronized List<VideoTrackPublication> getVideoTracks() { return new ArrayList<>(videoTracks); }

  @Override public NetworkQualityLevel getNetworkQualityLevel() { return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE; }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /** The room has ended: the participant's tracks go, each told to the listener. */
  void unsubscribeAll() {
    List<VideoTrackPublication> gone;
    synchronized (this) {
      gone = new ArrayList<>(videoTracks);
      videoTracks.clear();
    }
    for (VideoTrackPublication publication : gone) {
      if (listener != null) {
        listener.onVideoTrackUnsubscribed(this, (RemoteVideoTrack) publication.getVideoTrack());
      }
    }
  }
}
