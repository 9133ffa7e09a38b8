/*
 * Runnable that closes the view model's measure dialog only if that dialog exists and its inner
 * Dialog is currently on screen, and otherwise does nothing.
 */
package app.alrarix.ui;

import android.app.Dialog;

public final class DismissDialogRunnable implements Runnable {

    public final DeviceViewModel fragment;

    public DismissDialogRunnable(DeviceViewModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DeviceViewModel owner = this.fragment;
        BaseMeasureDialog measureDialog = owner.measureDialog;
        if (measureDialog != null) {
            // Either the measure dialog or its inner Dialog may be null, so both are checked
            // before dismiss is called.
            Dialog dialog = measureDialog.getDialog();
            if (dialog != null && dialog.isShowing()) {
                owner.measureDialog.dismiss();
            }

        }
    }
}
