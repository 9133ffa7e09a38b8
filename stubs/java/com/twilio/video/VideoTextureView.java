/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that shows a track's frames. Frames are not decoded here: the view keeps the last one
 * and its size, mirrored as set, and draws nothing of its own.
 */
public class VideoTextureView extends View implements VideoRenderer {
  public I420Frame lastFrame;
  private boolean mirror;
  private VideoScaleType videoScaleType = VideoScaleType.ASPECT_BALANCED;

  public VideoTextureView(Context context) {
    super(context);
  }

  public VideoTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void renderFrame(I420Frame frame) {
    lastFrame = frame;
    postInvalidate();
  }

  public boolean getMirror() {
    return mirror;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
    setScaleX(mirror ? -1f : 1f);
  }

  public VideoScaleType getVideoScaleType() {
    return videoScaleType;
  }

  public void setVideoScaleType(VideoScaleType videoScaleType) {
    this.videoScaleType = videoScaleType;
  }
}
