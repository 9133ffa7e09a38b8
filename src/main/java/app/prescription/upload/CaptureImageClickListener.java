/*
 * Starts camera capture for the upload activity. A click first requests the camera and storage
 * permissions, and the nested action runs only after they are granted. The action then checks that
 * the activity still accepts uploads and creates an output URI through AppUtils. It stores that
 * URI in the activity's fileUri so the result handling can find the photo, then launches the
 * capture intent for a result.
 */
package app.prescription.upload;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;
import app.util.AppUtils;

public final class CaptureImageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        final class CaptureImageAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               // When canUploadMore returns false, the action does nothing and shows no message.
               if (activity.canUploadMore()) {
                  UploadPrescriptionActivity uploadActivity = activity;
                  Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                  // Only start the capture when a camera app exists and an output file could be created
                  if (intent.resolveActivity(uploadActivity.getPackageManager()) != null) {
                     Uri uri = AppUtils.getOutputUri(uploadActivity);
                     // fileUri is assigned even when it is null, so a failed URI creation also
                     // replaces any earlier value.
                     uploadActivity.fileUri = uri;
                     if (uri != null) {
                        // The "output" extra asks the camera app to write the full image to this
                        // URI instead of returning only a thumbnail.
                        intent.putExtra("output", uri);
                        // Request code 91 lets the activity tell this capture result apart from
                        // the pick (92) and open-document (93) requests.
                        uploadActivity.startActivityForResult(intent, 91);
                     }
                  }
               }

               return Unit.INSTANCE;
            }

            CaptureImageAction() {
               super(0);
            }
        }
        // The action runs only once all three permissions are granted; the options object uses the
        // library defaults.
        PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new CaptureImageAction());
    }

    public CaptureImageClickListener(UploadPrescriptionActivity activity) {
        this.activity = activity;
    }

    /**
     * Activity that asks for the permissions, holds the output URI and starts the capture.
     */
    public final UploadPrescriptionActivity activity;
}
