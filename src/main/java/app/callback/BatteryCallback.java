package app.callback;

/** Receives the health monitor's battery state (the device screen). */
public interface BatteryCallback {
}
