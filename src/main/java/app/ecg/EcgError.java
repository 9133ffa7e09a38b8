package app.ecg;

/** The ECG analysis' states that it reports as event 99. */
public enum EcgError {
    ECG_SDK_NOT_INITIALIZED,
    ECG_VALID_HEART_AGE,
    ECG_NOT_ENOUGH_DATA
}
