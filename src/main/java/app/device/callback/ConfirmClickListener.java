/*
 * Dialog button listener that hands the confirm action to CoroutineExtensions.onDialogConfirm for
 * the thermometer activity, ignoring which button was pressed.
 */
package app.device.callback;

import android.content.DialogInterface;

import app.listener2.CoroutineExtensions;
import demo.minttihealth.activity.ThermometerActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final ThermometerActivity activity;

    public ConfirmClickListener(ThermometerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CoroutineExtensions.onDialogConfirm(activity);
    }
}
