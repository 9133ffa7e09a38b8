package app.action;

import android.os.Looper;

import dev.css.Pair2;

/**
 * Handles a server request for one immediate location upload. It replies through sendResponse with
 * 1 on acceptance, then 0 on success or 2 on refusal or failure.
 */
public class CurrentLocateTask implements Runnable {

    public final CssAppHandler device;
    public final String[] args;

    public CurrentLocateTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Current_Location");

            // A zero flag disables the feature: the callback is told BIZ and the server gets no
            // response.
            if(this.device.appState.currentLocateFlag == 0) {
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.queryStatus("BIZ", null);
                }
                return;
            }

            // a single or continuous locate is already running
            if(this.device.appState.currentLocating || this.device.appState.continueLocating){
                this.device.downloader.sendResponse(device.appState, 2);

                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.queryStatus("BUSY_LOCATE", null);
                }
                return;
            }

            // Set before the upload so that a request arriving meanwhile is answered as busy.
            device.appState.currentLocating = true;

            if(this.device.cmdCallback != null) {
                this.device.cmdCallback.cancelSos();
            }

            this.device.downloader.sendResponse(device.appState, 1);

            device.appState.uploadReason = ReasonCode.UL_REASON_SERVER_CMD;
            // args must hold at least one element.
            device.appState.deviceVersion = args[0];

            // Looper.prepare throws if this thread already has a Looper, so each run needs a fresh
            // thread.
            Looper.prepare();
            Pair2<Integer, byte[]> result = this.device.downloader.uploadCurrentLocation(device.appState);

            // A null result means no HTTP status came back. Only 200 counts as success.
            if (result == null) {
                this.device.downloader.sendResponse(device.appState, 2);
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.queryStatus("NET", "");
                }
            } else if (result.first == 200){
                this.device.downloader.sendResponse(device.appState, 0);

                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.clearCache();
                }
            } else {
                this.device.downloader.sendResponse(device.appState, 2);

                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.queryStatus("NET", result.first.toString());
                }
            }

            device.appState.currentLocating = false;
            Looper.loop();
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
