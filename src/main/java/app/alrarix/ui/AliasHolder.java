package app.alrarix.ui;

import app.health.listener.Listener;

/**
 * Holds the DeviceViewModel given at construction, and the reference never changes.
 */
public class AliasHolder implements Listener {
    public final DeviceViewModel target;

    public AliasHolder(DeviceViewModel target) {
        this.target = target;
    }

}
