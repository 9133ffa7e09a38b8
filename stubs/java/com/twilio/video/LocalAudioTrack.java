/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import android.content.Context;

/** The microphone's track. */
public class LocalAudioTrack extends Track {
  private boolean released;

  LocalAudioTrack(String name, boolean enabled) {
    super(name, enabled);
  }

  public static LocalAudioTrack create(Context context, boolean enabled, String name) {
    return new LocalAudioTrack(name, enabled);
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
