package app.alrarix.ui;

import app.health.listener.Listener;

/**
 * Holds the WaveBinding given at construction, and the reference never changes.
 */
public class AliasHolder implements Listener {
    public final WaveBinding target;

    public AliasHolder(WaveBinding target) {
        this.target = target;
    }

}
