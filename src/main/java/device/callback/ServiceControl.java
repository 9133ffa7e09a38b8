package device.callback;

/** Receives the commands that the device cloud sends for the device. */
public interface ServiceControl {
}
