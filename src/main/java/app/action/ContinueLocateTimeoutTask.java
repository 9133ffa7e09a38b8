package app.action;

import java.util.TimerTask;

public class ContinueLocateTimeoutTask extends TimerTask {

    public final CssAppHandler device;

    public ContinueLocateTimeoutTask(CssAppHandler device) {
        super();
        this.device = device;
    }

    @Override
    public void run() {
        // Clearing running makes the next LocateKeepAliveTask run quit its looper instead of
        // uploading.
        device.running = false;
        device.appState.continueLocating = false;
        if(this.device.cmdCallback != null) {
            this.device.cmdCallback.stopMonitor();
        }
        CssAppHandler.logInfo(device, "CSSAPP_ContinueLocate stop");
    }
}
