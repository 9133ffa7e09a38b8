/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import android.content.Context;

/** The camera's track: frames of the constraints' largest size while enabled. */
public class LocalVideoTrack extends VideoTrack {
  private final VideoCapturer capturer;
  private boolean released;

  LocalVideoTrack(String name, boolean enabled, VideoCapturer capturer, I420Frame frame) {
    super(name, enabled, frame);
    this.capturer = capturer;
  }

  public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer,
      VideoConstraints constraints, String name) {
    VideoDimensions size = constraints != null && constraints.maxVideoDimensions != null
        ? constraints.maxVideoDimensions : VideoDimensions.VGA_VIDEO_DIMENSIONS;
    return new LocalVideoTrack(name, enabled, capturer, new I420Frame(size.width, size.height, 0));
  }

  public VideoCapturer getVideoCapturer() {
    return capturer;
  }

  public void enable(boolean enabled) {
    setEnabled(enabled);
  }

  public void release() {
    released = true;
    setEnabled(false);
  }

  public boolean isReleased() {
    return released;
  }
}
