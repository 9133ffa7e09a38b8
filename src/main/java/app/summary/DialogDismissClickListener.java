/*
 * Click handler that reports success to the host activity of an AppointmentSummaryDialog, closes
 * that activity and dismisses the dialog.
 */
package app.summary;

import android.app.Activity;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AppointmentSummaryDialog dialog;

    public DialogDismissClickListener(AppointmentSummaryDialog appointmentSummaryDialog) {
        this.dialog = appointmentSummaryDialog;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the dialog is not attached to an
        // activity when the click arrives.
        this.dialog.requireActivity().setResult(Activity.RESULT_OK);
        this.dialog.requireActivity().finish();
        this.dialog.dismiss();
    }
}
