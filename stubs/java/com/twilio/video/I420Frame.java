/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

/** One video frame: its size and its rotation. */
public class I420Frame {
  public final int width;
  public final int height;
  public final int rotationDegree;

  public I420Frame(int width, int height, int rotationDegree) {
    this.width = width;
    this.height = height;
    this.rotationDegree = rotationDegree;
  }
}
