/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

/** A remote participant's video track. */
public class RemoteVideoTrack extends VideoTrack {
  RemoteVideoTrack(String name, I420Frame frame) {
    super(name, true, frame);
  }
}
