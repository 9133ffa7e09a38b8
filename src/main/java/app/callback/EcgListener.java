package app.callback;

/** Receives an ECG measurement's wave, values and duration (the ECG screen). */
public interface EcgListener {
}
