/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

public final class VideoConstraints {
  public final AspectRatio aspectRatio;
  public final VideoDimensions minVideoDimensions;
  public final VideoDimensions maxVideoDimensions;
  public final int minFps;
  public final int maxFps;

  VideoConstraints(Builder builder) {
    aspectRatio = builder.aspectRatio;
    minVideoDimensions = builder.minVideoDimensions;
    maxVideoDimensions = builder.maxVideoDimensions;
    minFps = builder.minFps;
    maxFps = builder.maxFps;
  }

  public static final class Builder {
    AspectRatio aspectRatio;
    VideoDimensions minVideoDimensions;
    VideoDimensions maxVideoDimensions;
    int minFps;
    int maxFps;

    public Builder aspectRatio(AspectRatio aspectRatio) { this.aspectRatio = aspectRatio; return this; }
    public Builder minVideoDimensions(VideoDimensions dimensions) { minVideoDimensions = dimensions; return this; }
    public Builder maxVideoDimensions(VideoDimensions dimensions) { maxVideoDimensions = dimensions; return this; }
    public Builder minFps(int fps) { minFps = fps; return this; }
    public Builder maxFps(int fps) { maxFps = fps; return this; }
    public VideoConstraints build() { return new VideoConstraints(this); }
  }
}
