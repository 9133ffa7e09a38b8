package sdk.monitor.listener;

/** Receives a blood-pressure measurement's result and errors (the blood-pressure screen). */
public interface BpResultListener {
}
