/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import android.content.Context;

/** The Camera1 capturer: the camera of the given facing, which switchCamera turns around. */
public class CameraCapturer implements VideoCapturer {
  public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }

  private CameraSource cameraSource;

  public CameraCapturer(Context context, CameraSource cameraSource) {
    this.cameraSource = cameraSource;
  }

  public CameraSource getCameraSource() {
    return cameraSource;
  }

  public void switchCamera() {
    cameraSource = cameraSource == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
  }
}
