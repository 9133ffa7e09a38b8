/*
 * Observes the document list and passes each new value to the activity's upload adapter through
 * submitList, then calls notifyDataSetChanged so every visible row is rebound.
 */
package app.prescription.upload;

import androidx.lifecycle.Observer;

import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import java.util.List;

public final class UploadListObserver<T> implements Observer<List<? extends DocumentData>> {
    public UploadListObserver(UploadPrescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List list) {
        List documents = list;

        UploadPrescriptionActivity.getUploadAdapter(activity).submitList(documents);
        // Rebinding every row here does not depend on what submitList detects as changed.
        UploadPrescriptionActivity.getUploadAdapter(activity).notifyDataSetChanged();
    }

    public final UploadPrescriptionActivity activity;
}
