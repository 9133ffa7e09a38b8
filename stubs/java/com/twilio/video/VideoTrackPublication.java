/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

/** A published video track. */
public final class VideoTrackPublication {
  private final String trackSid;
  private final VideoTrack videoTrack;

  VideoTrackPublication(String trackSid, VideoTrack videoTrack) {
    this.trackSid = trackSid;
    this.videoTrack = videoTrack;
  }

  public String getTrackSid() {
    return trackSid;
  }

  public VideoTrack getVideoTrack() {
    return videoTrack;
  }
}
