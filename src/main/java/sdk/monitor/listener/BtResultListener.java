package sdk.monitor.listener;

/** Receives a body-temperature measurement's result in degrees Celsius. */
public interface BtResultListener {
    void setTemperature(double value);
}
