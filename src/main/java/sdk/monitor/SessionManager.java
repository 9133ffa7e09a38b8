package sdk.monitor;

import com.zendatro.whealthService.OnBLEService;

import app.device.protocol.DeviceService;

/**
 * The health-monitor SDK's session: switched on by the app's start, it holds the BLE service that
 * scans for, connects to and talks with the device, and starts and stops its measurements.
 */
public class SessionManager {
    public static final int MEASURE_BP = 0;
    public static final int MEASURE_BT = 1;
    public static final int MEASURE_ECG = 2;
    public static final int MEASURE_SPO2 = 3;
    public static final int MEASURE_BG = 4;

    static boolean enabled;
    private static SessionManager instance;

    /** The SDK's mode: this app uses the health-monitor mode only. */
    public final String mode = "HealthMonitor";
    public OnBLEService bleService;
    /** The measurement tasks of the BLE service; their listeners are the measuring screens. */
    public DeviceService measureHub;
    private int measuring = -1;
    /** The background monitoring switch of the health monitor. */
    public boolean monitorEnabled;

    public static void setEnabled(boolean enabled) {
        SessionManager.enabled = enabled;
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
            if (enabled) {
                instance.bleService = new OnBLEService();
                instance.measureHub = instance.bleService;
            }
        }
        return instance;
    }

    public void setMonitorEnabled(boolean enabled) {
        monitorEnabled = enabled;
    }

    public boolean hasBleService() {
        return bleService != null;
    }

    public boolean isConnected() {
        return bleService != null && bleService.isConnected();
    }

    /** True while a started measurement has not finished or been stopped. */
    public boolean isMeasuring() {
        return bleService != null && bleService.enabled;
    }

    public void setScanning(boolean scanning) {
        if (bleService != null) {
            bleService.setScanning(scanning);
        }
    }

    public void disconnect() {
        if (bleService != null) {
            bleService.disconnect();
        }
    }

    /** Starts a measurement: 0 blood pressure, 1 body temperature, 2 ECG, 3 SpO2, 4 blood glucose. */
    public void startMeasure(int type) {
        measuring = type;
        switch (type) {
            case MEASURE_BP:
                measureHub.getBattery().start();
                break;
            case MEASURE_BT:
                measureHub.getHeartData().start();
                break;
            case MEASURE_ECG:
                measureHub.getSensorData().configure();
                measureHub.getSensorData().start();
                break;
            case MEASURE_SPO2:
                measureHub.getStepData().start();
                break;
            case MEASURE_BG:
                measureHub.getBgTask().start();
                break;
        }
    }

    public void stopMeasure() {
        switch (measuring) {
            case MEASURE_BP:
                measureHub.getBattery().stop();
                break;
            case MEASURE_BT:
                measureHub.getHeartData().stop();
                break;
            case MEASURE_ECG:
                measureHub.getSensorData().stop();
                break;
            case MEASURE_SPO2:
                measureHub.getStepData().stop();
                break;
            case MEASURE_BG:
                measureHub.getBgTask().stop();
                break;
        }
        measuring = -1;
    }

    /** A screen of another mode was opened in this one. */
    public class WrongModeException extends RuntimeException {
        public WrongModeException(String expected, String detail) {
            super("The session is in " + mode + " mode, not " + expected + (detail == null ? "" : ": " + detail));
        }
    }

    /** The connected device is not of the type that the screen measures with. */
    public class DeviceTypeException extends RuntimeException {
        public DeviceTypeException(String expected, String detail) {
            super("The connected device is a " + bleService.deviceType + ", not a " + expected + (detail == null ? "" : ": " + detail));
        }
    }
}
