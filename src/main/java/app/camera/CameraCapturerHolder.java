/*
 * Chooses the capturer for a video session. Where Camera2 capture is supported, it goes through
 * the camera ids and keeps the last usable front-facing and back-facing id. It then builds a
 * Camera2Capturer for the requested facing, or for the other facing when that one is missing. If
 * Camera2 is unsupported, or no usable id exists, it builds the legacy CameraCapturer instead, so
 * each construction sets exactly one of the two capturer fields. getSourceFor maps a camera id
 * back to its facing source, and usesLegacyCapturer tells callers which field holds the capturer.
 */
package app.camera;

import timber.log.Timber;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Pair;

import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;

import tvi.webrtc.Camera2Enumerator;

public class CameraCapturerHolder {
   /**
    * Stays null until a usable front-facing camera is found; a later usable front-facing id
    * overwrites an earlier one, and backCamera works the same way.
    */
   public Pair<CameraCapturer.CameraSource, String> frontCamera;
   public Pair<CameraCapturer.CameraSource, String> backCamera;
   public CameraCapturer legacyCapturer;
   public Camera2Capturer camera2Capturer;
   /**
    * Set only on the Camera2 path, so it stays null whenever the legacy capturer was built because
    * Camera2 is unsupported.
    */
   public CameraManager cameraManager;

   public CameraCapturerHolder(Context context, CameraCapturer.CameraSource sourceToUse) {
      int SDK_INT = Build.VERSION.SDK_INT;
      // Camera2 needs both the library check and API 21 or higher; if either fails, the else
      // branch builds the legacy capturer.
      boolean isSupported = Camera2Capturer.isSupported(context) && SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

      if (isSupported) {
         // Creates a camera2 capturer instance
         this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

         Camera2Enumerator camera2Enumerator =
            new Camera2Enumerator(context);
         String[] cameraIds = camera2Enumerator.getDeviceNames();

         for(String cameraIdStr : cameraIds) {
            CameraCharacteristics cameraCharacteristics = null;
            // A camera whose characteristics cannot be read is skipped, so it can never become
            // frontCamera or backCamera.
            try {
               cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraIdStr);
            } catch (Exception e) {
               e.printStackTrace();
               continue;
            }
            StreamConfigurationMap streamMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            boolean isOutputSupportedFor = false;
            if (streamMap != null) {
               // isOutputSupportedFor(int) needs API 23, so below M every camera stays unusable
               // and construction falls through to the legacy capturer.
               if (SDK_INT >= Build.VERSION_CODES.M) {
                  isOutputSupportedFor = streamMap.isOutputSupportedFor(ImageFormat.PRIVATE);
               }
            }
            Integer cameraArrangement = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
            boolean isMonochromeCamera = false;
            // The MONO and NIR arrangement constants need API 29, so on older versions no camera
            // is rejected as monochrome.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               isMonochromeCamera = cameraArrangement != null &&
                  (cameraArrangement == CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_MONO ||
                     cameraArrangement == CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_NIR);
            }

            // Only cameras with PRIVATE output that are not monochrome are used
            boolean isCameraUsable = isOutputSupportedFor && !isMonochromeCamera;

            if (isCameraUsable) {
               if (camera2Enumerator.isFrontFacing(cameraIdStr)) {
                  frontCamera = new Pair<>(CameraCapturer.CameraSource.FRONT_CAMERA, cameraIdStr);
               }
               if (camera2Enumerator.isBackFacing(cameraIdStr)) {
                  backCamera = new Pair<>(CameraCapturer.CameraSource.BACK_CAMERA, cameraIdStr);
               }
            }
         }

         // The callbacks only log the first frame, camera switches and errors; none of them
         // changes this holder's fields.
         Camera2Capturer.Listener listener = new Camera2Capturer.Listener() {
            @Override
            public void onFirstFrameAvailable() {
               Timber.tag(CameraCapturerHolder.class.getSimpleName()).i("onFirstFrameAvailable");
            }

            @Override
            public void onCameraSwitched(String s) {
               Timber.tag(CameraCapturerHolder.class.getSimpleName())
                  .i("onCameraSwitched: newCameraId = %s", s);
            }

            @Override
            public void onError(Camera2Capturer.Exception e) {
               Timber.tag(CameraCapturerHolder.class.getSimpleName()).e("onError: %s", e);
            }
         };

         // Takes the front id when sourceToUse equals the front source, and the back id otherwise;
         // the other facing is used when the requested one is missing, and the Camera1 capturer
         // when no usable camera was found.
         Pair<CameraCapturer.CameraSource, String> camera =
            (frontCamera != null && frontCamera.first == sourceToUse) || backCamera == null
               ? frontCamera : backCamera;
         // camera is null only when both facings are null, because a null backCamera selects
         // frontCamera. For example, with front "1" and back "0", a BACK_CAMERA request fails the
         // front test and yields "0"; with only front "1", the null back selects "1".
         if (camera != null) {
            camera2Capturer = new Camera2Capturer(context, camera.second, listener);
         } else {
            // The legacy capturer gets the requested source unchanged, since no Camera2 id was
            // found to choose from.
            legacyCapturer = new CameraCapturer(context, sourceToUse);
         }

      } else {
         // Create a Camera1 capturer instance
         legacyCapturer = new CameraCapturer(context, sourceToUse);
      }
   }

   /**
    * Any id that does not match the front camera, or a missing front camera, maps to the back source.
    */
   public final CameraCapturer.CameraSource getSourceFor(String cameraId) {
      if (frontCamera != null && frontCamera.second.equals(cameraId)) {
         return frontCamera.first;
      } else {
         return backCamera.first;
      }
   }

   /**
    * True on every path that did not build a Camera2Capturer.
    */
   public final boolean usesLegacyCapturer() {
      return legacyCapturer != null;
   }

}
