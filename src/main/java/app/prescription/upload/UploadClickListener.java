/*
 * Adds a new empty document entry to the upload list. After the camera and storage permissions are
 * granted, the action reads the view model's documents list. If the list is non-empty and its
 * first entry is not marked "SUCCESS_UPLOADED", it shows the maximumUpload message and stops.
 * Otherwise it calls addDocument with an empty Uri, empty strings and a zero-length byte array.
 */
package app.prescription.upload;

import android.net.Uri;
import android.view.View;

import com.elvavio.core.activity.BaseViewModelActivity;
import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;
import com.elvavio.multicare.R;
import app.util.AppUtils;

public final class UploadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // Runs once the permissions are granted
        final class UploadAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
               BaseViewModelActivity baseActivity = activity;
               // Reads the current value of the documents LiveData, which can be null before
               // anything has been posted.
               List<DocumentData> docList = ((UploadPrescriptionViewModel)baseActivity.getViewModel()).documents.getValue();
               // A null list skips the limit check, and a document is added.
               if (docList != null) {
                  // Only one pending document may be added at a time
                  if (docList.size() != 0 && !Intrinsics.areEqual(docList.get(0).getBindUploaded(), "SUCCESS_UPLOADED")) {
                     // Example: an empty list adds a document; a list whose first entry is marked
                     // "SUCCESS_UPLOADED" also adds; a list whose first entry has any other status
                     // shows this message. Only the first entry is checked.
                     String string = activity.getResources().getString(R.string.maximumUpload);
                     Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.maximumUpload)");
                     AppUtils.showInfoToast(activity, string);
                     return Unit.INSTANCE;
                  }
               }

               UploadPrescriptionViewModel model = (UploadPrescriptionViewModel)activity.getViewModel();
               Uri uri = Uri.parse("");
               Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
               // The new entry starts with an empty Uri, empty strings and no bytes.
               model.addDocument(uri, "", "", new byte[0]);
               return Unit.INSTANCE;
            }

            UploadAction() {
               super(0);
            }
        }
        // The add runs only after all three permissions are granted.
        PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, new QuickPermissionsOptions(), new UploadAction());
    }

    public UploadClickListener(UploadPrescriptionActivity activity) {
        this.activity = activity;
    }

    public final UploadPrescriptionActivity activity;
}
