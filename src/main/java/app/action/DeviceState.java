package app.action;

/**
 * The device-cloud SDK's state: whether it is switched on and started, the device's activation
 * (stateCode 0 not active, 1 activating, 2 active; activeState the same as the server reports it)
 * and the server that activation named.
 */
public class DeviceState {
    public static DeviceState instance;

    public boolean enabledFlag;
    public boolean startedFlag;
    public boolean readyFlag;
    public boolean envMonitorBusy;
    /** True once the file socket is up and uploads can be written. */
    public boolean socketReady;
    public int stateCode;
    public int activeState;
    public String serverAddress;
    public String serverPort;
    public String activeHost;
}
