/*
 * Copies the health monitor switch state into the SessionManager config, but only while the
 * session is in HealthMonitor mode, and in any other mode the toggle throws the manager's
 * ModeException.
 */
package app.alrarix.ui;

import android.widget.CompoundButton;

import sdk.monitor.SessionManager;

public final class HealthMonitorSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MonitorFragment owner;

    public HealthMonitorSwitchListener(MonitorFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SessionManager netConfig = SessionManager.getInstance();
        String mode = "HealthMonitor";
        if (mode.equals(netConfig.currentMode)) {
            // If the mode matches but the manager is not initialized, the toggle is dropped
            // without an error.
            if (netConfig.isInitialized()) {
                netConfig.config.healthMonitor.enabled = checked;
            }

        } else {
            throw netConfig.new ModeException("HealthMonitor", null);
        }
    }

}
