/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A video track: each renderer that is added gets the track's frame. */
public abstract class VideoTrack extends Track {
  private final List<VideoRenderer> renderers = new ArrayList<>();
  final I420Frame frame;

  VideoTrack(String name, boolean enabled, I420Frame frame) {
    super(name, enabled);
    this.frame = frame;
  }

  public synchronized void addRenderer(VideoRenderer renderer) {
    renderers.add(renderer);
    if (isEnabled()) {
      renderer.renderFrame(frame);
    }
  }

  public synchronized void removeRenderer(VideoRenderer renderer) {
    renderers.remove(renderer);
  }

  public synchronized List<VideoRenderer> getRenderers() {
    return Collections.unmodifiableList(new ArrayList<>(renderers));
  }
}
