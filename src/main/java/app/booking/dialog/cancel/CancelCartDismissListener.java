/*
 * Click listener on the dialog's avatar view that closes the cancel-cart dialog without sending
 * any cancel request.
 */
package app.booking.dialog.cancel;

import android.view.View;

public final class CancelCartDismissListener implements View.OnClickListener {
    public final CancelCartDialog dialog;

    public CancelCartDismissListener(CancelCartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
