package sdk.monitor.listener;

/** Receives an SpO2 measurement's results and wave (the SpO2 screen). */
public interface Spo2ResultListener {
}
