/*
 * Stand-in for tvi.webrtc.Camera2Enumerator, part of Twilio Programmable Video
 * (com.twilio:video-android 5.x), which no registry serves: the device's cameras as the platform's
 * camera service lists them.
 */
package tvi.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator {
  private final CameraManager cameraManager;

  public Camera2Enumerator(Context context) {
    cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  public String[] getDeviceNames() {
    try {
      return cameraManager.getCameraIdList();
    } catch (Exception e) {
      return new String[0];
    }
  }

  public boolean isFrontFacing(String deviceName) {
    return facing(deviceName) == CameraCharacteristics.LENS_FACING_FRONT;
  }

  public boolean isBackFacing(String deviceName) {
    return facing(deviceName) == CameraCharacteristics.LENS_FACING_BACK;
  }

  private int facing(String deviceName) {
    try {
      Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
      return facing == null ? -1 : facing;
    } catch (Exception e) {
      return -1;
    }
  }
}
