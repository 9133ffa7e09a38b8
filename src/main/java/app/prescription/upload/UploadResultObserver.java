/*
 * Observes the upload outcome and shows a toast, with the successUpload text for true and the
 * failedUpload text for false.
 */
package app.prescription.upload;

import androidx.lifecycle.Observer;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import kotlin.jvm.internal.Intrinsics;
import com.elvavio.multicare.R;
import app.util.AppUtils;

public final class UploadResultObserver<T> implements Observer<Boolean> {
    public UploadResultObserver(UploadPrescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isUploaded) {
        // A null value makes this check throw, so the observed LiveData has to post only non-null
        // Booleans.
        Intrinsics.checkExpressionValueIsNotNull(isUploaded, "it");
        // Both outcomes go to the same toast helper; they differ only in the string resource.
        if (isUploaded.booleanValue()) {
            String string = activity.getResources().getString(R.string.successUpload);
            Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.successUpload)");
            AppUtils.showInfoToast(activity, string);
        } else {
            String string = activity.getResources().getString(R.string.failedUpload);
            Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.failedUpload)");
            AppUtils.showInfoToast(activity, string);
        }
    }
    public final UploadPrescriptionActivity activity;
}
