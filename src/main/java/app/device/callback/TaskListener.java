package app.device.callback;

/** Told when a task's switch state changes on the device. */
public interface TaskListener {
    void onStateChanged();
}
