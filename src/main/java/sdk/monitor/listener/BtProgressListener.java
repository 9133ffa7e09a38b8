package sdk.monitor.listener;

/** Receives a body-temperature measurement's two raw temperatures (environment, body) instead of its result. */
public interface BtProgressListener {
    void onTemperature(float environment, float body);
}
