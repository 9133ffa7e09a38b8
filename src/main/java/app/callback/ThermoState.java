package app.callback;

/** Receives the thermometer's model name once it is read. */
public interface ThermoState {
}
