package device.callback;

/** Told how the device-cloud connection goes: its status, its loss and the end of its set-up. */
public interface DeviceCallback {
    void reportStatus(String status, String errorCode);

    void resetState();

    void stopDownload();
}
