/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import android.content.Context;
import android.hardware.camera2.CameraManager;

/** The Camera2 capturer: the camera of the given id; switchCamera moves to another id. */
public class Camera2Capturer implements VideoCapturer {
  public interface Listener {
    void onFirstFrameAvailable();

    void onCameraSwitched(String newCameraId);

    void onError(Camera2Capturer.Exception exception);
  }

  public static class Exception extends java.lang.Exception {
    public Exception(String message) {
      super(message);
    }
  }

  private final Listener listener;
  private String cameraId;

  public Camera2Capturer(Context context, String cameraId, Listener listener) {
    this.cameraId = cameraId;
    this.listener = listener;
  }

  /** Camera2 capture needs a device that lists at least one camera. */
  public static boolean isSupported(Context context) {
    try {
      CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
      return manager != null && manager.getCameraIdList().length > 0;
    } catch (java.lang.Exception e) {
      return false;
    }
  }

  public String getCameraId() {
    return cameraId;
  }

  public void switchCamera(String newCameraId) {
    cameraId = newCameraId;
    listener.onCameraSwitched(newCameraId);
  }
}
