/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

public final class VideoDimensions {
  public static final VideoDimensions CIF_VIDEO_DIMENSIONS = new VideoDimensions(352, 288);
  public static final VideoDimensions VGA_VIDEO_DIMENSIONS = new VideoDimensions(640, 480);
  public static final VideoDimensions HD_720P_VIDEO_DIMENSIONS = new VideoDimensions(1280, 720);
  public final int width;
  public final int height;

  public VideoDimensions(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
