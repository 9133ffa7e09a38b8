package app.callback;

/** Receives the thermometer's readings (the thermometer screen). */
public interface ThermometerCallback {
}
