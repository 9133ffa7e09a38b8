package app.listener;

/** Receives the BLE service's connection state and the connected device's version strings (the device screen). */
public interface ServiceLink {
    /** A new connection state: see OnBLEService's state codes. */
    void onBleState(int state);
}
