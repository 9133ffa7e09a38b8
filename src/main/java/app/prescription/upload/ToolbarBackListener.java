/*
 * Forwards a click to the activity's dialPhoneNumber method; the clicked view is ignored.
 */
package app.prescription.upload;

import android.view.View;

import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity;

public final class ToolbarBackListener implements View.OnClickListener {
	@Override
	public final void onClick(View it) {
		activity.dialPhoneNumber();
	}

	public ToolbarBackListener(UploadPrescriptionActivity activity) {
		this.activity = activity;
	}

	public final UploadPrescriptionActivity activity;
}
