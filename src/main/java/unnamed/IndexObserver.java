package unnamed;

import androidx.lifecycle.Observer;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

import app.ui.binding.UploadPrescriptionBaseBinding;

/**
 * The upload list's index events, as BriraRelObserver has them for the lab results. Kind 0 redraws
 * the row at the emitted index; kind 1 shows the row inserted there and scrolls the list to it.
 */
public final class IndexObserver implements Observer<Integer> {

    public final int kind;
    public final UploadPrescriptionActivity activity;

    public IndexObserver(int kind, UploadPrescriptionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer index) {
        if (this.kind == 0) {
            UploadPrescriptionActivity.getUploadAdapter(this.activity).notifyItemChanged(index);
        } else {
            UploadPrescriptionActivity.getUploadAdapter(this.activity).notifyItemInserted(index);
            ((UploadPrescriptionBaseBinding) this.activity.getDataBinding()).dataList.scrollToPosition(index);
        }
    }
}
