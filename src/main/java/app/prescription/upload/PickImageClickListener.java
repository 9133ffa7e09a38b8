/*
 * Picks an image from the gallery for upload. After the storage-read permission is granted, and if
 * the activity can take more uploads, it starts a PICK intent for images. The chosen image returns
 * to the activity under request code 92.
 */
package app.prescription.upload;

import android.content.Intent;
import android.view.View;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;

public final class PickImageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        final class PickImageAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               // When no more uploads are allowed, the click has no effect and gives no feedback.
               if (activity.canUploadMore()) {
                  Intent intent = new Intent("android.intent.action.PICK");
                  intent.setType("image/*");
                  activity.startActivityForResult(intent, 92);
               }

               return Unit.INSTANCE;
            }

            PickImageAction() {
               super(0);
            }
        }
        // The pick starts only after the read permission is granted.
        PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new PickImageAction());
    }

    public PickImageClickListener(UploadPrescriptionActivity activity) {
        this.activity = activity;
    }

    public final UploadPrescriptionActivity activity;
}
