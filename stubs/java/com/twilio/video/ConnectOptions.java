/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.List;

/** What Video.connect is given: the access token and the connection's settings. */
public final class ConnectOptions {
  final String accessToken;

  ConnectOptions(Builder builder) {
    accessToken = builder.accessToken;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public static final class Builder {
    final String accessToken;

    public Builder(String accessToken) {
      this.accessToken = accessToken;
    }

    public Builder enableAutomaticSubscription(boolean enable) { return this; }
    public Builder enableDominantSpeaker(boolean enable) { return this; }
    public Builder enableInsights(boolean enable) { return this; }
    public Builder enableNetworkQuality(boolean enable) { return this; }
    public Builder networkQualityConfiguration(NetworkQualityConfiguration configuration) { return this; }
    public Builder preferVideoCodecs(List<? extends VideoCodec> codecs) { return this; }
    public Builder preferAudioCodecs(List<? extends AudioCodec> codecs) { return this; }
    public Builder encodingParameters(EncodingParameters parameters) { return this; }
    public Builder bandwidthProfile(BandwidthProfileOptions options) { return this; }
    public ConnectOptions build() { return new ConnectOptions(this); }
  }
}
