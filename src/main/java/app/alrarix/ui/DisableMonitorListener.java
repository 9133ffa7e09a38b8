/*
 * Dialog button handler that turns monitoring off through the SessionManager singleton whichever
 * button is pressed; one shared instance is built in the static initializer so callers can reuse
 * it instead of allocating new ones.
 */
package app.alrarix.ui;

import android.content.DialogInterface;

import sdk.monitor.SessionManager;

public final class DisableMonitorListener implements DialogInterface.OnClickListener {

    public static final DisableMonitorListener instance;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SessionManager netConfig = SessionManager.getInstance();
        netConfig.setMonitorEnabled(false);
    }

    static {
        DisableMonitorListener listener = new DisableMonitorListener();
        instance = listener;
    }
}
