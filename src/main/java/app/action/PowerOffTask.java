package app.action;

public class PowerOffTask implements Runnable {

    public final CssAppHandler device;

    public PowerOffTask(CssAppHandler device) {
        this.device = device;
    }

    @Override
    public void run() {
        try {
            // With powerOffFlag at zero, nothing is logged and the server gets no response. Only a
            // nonzero flag leads to the reply of 0.
            if(device.appState.powerOffFlag == 0) {
                if(device.cmdCallback != null) {
                    device.cmdCallback.sendSos("BIZ", null);
                }
                return;
            }
            CssAppHandler.logInfo(device, "Power_OFF_Request");
            device.downloader.sendResponse(device.appState, 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
