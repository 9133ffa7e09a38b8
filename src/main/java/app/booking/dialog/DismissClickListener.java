/*
 * Click listener that closes the RescheduleDialog it was constructed with by calling dismiss.
 */
package app.booking.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RescheduleDialog dialog;

    public DismissClickListener(RescheduleDialog rescheduleDialog) {
        this.dialog = rescheduleDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
