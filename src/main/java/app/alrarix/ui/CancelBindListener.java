/*
 * Handles the refusal to follow an already bound device: it drops the monitor session, clears the
 * data held by CssDataManager and closes the dialog, and the owner passed in is not kept.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import app.account.CssDataManager;
import sdk.monitor.SessionManager;

public class CancelBindListener implements DialogInterface.OnClickListener {

    public CancelBindListener(BindResponseCallback owner) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SessionManager.getInstance().disconnect();
        CssDataManager.getInstance().reset();

        dialog.dismiss();
    }

}
