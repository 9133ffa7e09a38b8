package device.callback;

/** Told of each step of the device-cloud connection: activation, uploads, errors and the end of the service. */
public interface ConfigCallback extends DeviceCallback {
    void startDownload();

    void stopService();

    void reportError(String cause, String errorCode);

    void notifyMode();

    void reportVersion();

    void refreshState();
}
