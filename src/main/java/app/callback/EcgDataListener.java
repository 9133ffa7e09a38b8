package app.callback;

/** Takes an ECG or blood-glucose task's raw data while it is set. */
public interface EcgDataListener {
}
