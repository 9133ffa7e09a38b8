package ui.health.callback;

import app.alrarix.ui.DeviceViewModel;
import app.health.listener.Listener;

/** Receives the device-cloud events of a bind that the device screen started. */
public class CssSocketCallback implements Listener {
    public final DeviceViewModel fragment;

    public CssSocketCallback(DeviceViewModel fragment) {
        this.fragment = fragment;
    }
}
