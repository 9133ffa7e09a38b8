package app.listener;

/** Receives the connected device's version strings (the device screen). */
public interface ServiceLink {
}
