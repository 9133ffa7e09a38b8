/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.List;

/** A participant of a room, local or remote. */
public interface Participant {
  String getSid();

  String getIdentity();

  /** The participant's published video tracks (for a remote one, the ones subscribed to). */
  List<VideoTrackPublication> getVideoTracks();

  NetworkQualityLevel getNetworkQualityLevel();
}
