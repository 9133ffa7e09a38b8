package app.device.callback;

/** Receives the health monitor's id and key once they are read (the device screen). */
public interface DeviceInfoCallback {
}
