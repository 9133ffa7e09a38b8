/*
 * Handles the reply to the alias request that AlraRixCheckDialog sends after a successful follow:
 * success refreshes the device list of the fragment reached through the dialog's listener and
 * closes the dialog, while failure only logs and leaves it open.
 */
package app.alrarix.ui;

import android.util.Log;

import app.health.net.ApiCallback;

public class SetAliasCallback extends ApiCallback<Object> {
    public final AlraRixCheckDialog dialog;

    public SetAliasCallback(AlraRixCheckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleSuccess(Object response) {
        Log.e("setAlias", "Set successfully");
        // The dialog's listener must be a DialogCallback, or this cast throws.
        DialogCallback checkListener = (DialogCallback) dialog.dialogListener;
        DeviceViewModel dc = checkListener.fragment;
        dc.getDevList(false);
        dialog.dismiss();
    }

    @Override
    public void handleError(int error) {

        Log.e("setAlias", "Setup failed");
    }

    @Override
    public void a() {

    }

    @Override
    public void b(Throwable throwable) {

    }
}
