package app.action;

/**
 * Starts continuous location reporting on server request. It replies 1 on acceptance and 0 once
 * continueLocate returns.
 */
public class ContinueLocateTask implements Runnable {
    public final CssAppHandler device;
    public final String[] args;

    public ContinueLocateTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Continue_Locate");

            if(this.device.appState.continueLocateFlag == 0){
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.notifyStatus("BIZ", null);
                }
                return;
            }

            // Clears the single-locate flag so it no longer blocks. Only a continuous locate
            // already running is refused below.
            if (this.device.appState.currentLocating){
                this.device.appState.currentLocating = false;
            }

            if (this.device.appState.continueLocating){
                this.device.downloader.sendResponse(device.appState, 2);
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.notifyStatus("BUSY_EMERGENCY_LOCATE", null);
                }
                return;
            }
            device.appState.continueLocating = true;

            if(this.device.cmdCallback != null) {
                this.device.cmdCallback.powerOff();
            }
            this.device.downloader.sendResponse(device.appState, 1);

            device.appState.uploadReason = ReasonCode.UL_REASON_SERVER_CMD;
            device.appState.deviceVersion = args[0];

            CssAppHandler.continueLocate(device);
            // Sent only after continueLocate returns, so the final 0 waits on that call.
            this.device.downloader.sendResponse(device.appState, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
