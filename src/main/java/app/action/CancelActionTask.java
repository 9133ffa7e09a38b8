package app.action;

/**
 * Resets state to normal and not activated, then stops the listener's service.
 */
public class CancelActionTask implements Runnable {
    public final CssAppHandler device;
    public final AppState state;

    public CancelActionTask(CssAppHandler device, AppState state) {
        this.device = device;
        this.state = state;
    }

    @Override
    public void run() {
        CssAppHandler.logInfo(device, "CancelActiveAction");
        state.deviceStatus = DeviceStatus.DEVSTS_NORMAL;
        // ACTIVE_UNFIN
        state.stateCode = 0;
        device.listener.stopService();
    }
}
