/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.Map;

public final class VideoBandwidthProfileOptions {
  VideoBandwidthProfileOptions() {
  }

  public static final class Builder {
    public Builder dominantSpeakerPriority(TrackPriority priority) { return this; }
    public Builder maxSubscriptionBitrate(Long bitrate) { return this; }
    public Builder maxTracks(Long tracks) { return this; }
    public Builder mode(BandwidthProfileMode mode) { return this; }
    public Builder renderDimensions(Map<TrackPriority, VideoDimensions> dimensions) { return this; }
    public Builder trackSwitchOffMode(TrackSwitchOffMode mode) { return this; }
    public VideoBandwidthProfileOptions build() { return new VideoBandwidthProfileOptions(); }
  }
}
