/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** This device in the room: publishing a track tells the listener. */
public class LocalParticipant implements Participant {
  public interface Listener {
    void onVideoTrackPublished(LocalParticipant localParticipant, LocalVideoTrack localVideoTrack);

    void onVideoTrackUnpublished(LocalParticipant localParticipant, LocalVideoTrack localVideoTrack);
  }

  private final String sid = "PA" + UUID.randomUUID().toString().replace("-", "");
  private final String identity;
  private final List<VideoTrackPublication> videoTracks = new ArrayList<>();
  private final List<LocalAudioTrack> audioTracks = new ArrayList<>();
  private Listener listener;

  LocalParticipant(String identity) {
    this.identity = identity;
  }

  @Override public String getSid() { return sid; }

  @Override public String getIdentity() { return identity; }

  @Override public synchronized List<VideoTrackPublication> getVideoTracks() { return new ArrayList<>(videoTracks); }

  public synchronized List<LocalAudioTrack> getAudioTracks() { return new ArrayList<>(audioTracks); }

  @Override public NetworkQualityLevel getNetworkQualityLevel() { return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE; }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public synchronized boolean publishTrack(LocalAudioTrack track) {
    return !audioTracks.contains(track) && audioTracks.add(track);
  }

  public boolean publishTrack(LocalVideoTrack track) {
    synchronized (this) {
      for (VideoTrackPublication publication : videoTracks) {
        if (publication.getVideoTrack() == track) {
          return false;
        }
      }
      videoTracks.add(new VideoTrackPublication("MT" + UUID.randomUUID().toString().replace("-", ""), track));
    }
    if (listener != null) {
      listener.onVideoTrackPublished(this, track);
    }
    return true;
  }

  public synchronized boolean unpublishTrack(LocalAudioTrack track) {
    return audioTracks.remove(track);
  }

  public boolean unpublishTrack(LocalVideoTrack track) {
    boolean removed;
    synchronized (this) {
      removed = videoTracks.removeIf(publication -> publication.getVideoTrack() == track);
    }
    if (removed && listener != null) {
      listener.onVideoTrackUnpublished(this, track);
    }
    return removed;
  }
}
