package app.action;

public class TextInteractTask implements Runnable {

    public final CssAppHandler device;
    public final String[] args;

    public TextInteractTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "cssApp_Text_Interact");

            // With the flag at zero, the callback is told BIZ and no response is sent.
            if(this.device.appState.textInteractFlag == 0) {
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.sendDict("BIZ", null);
                }
                return;
            }

            // 1 is sent before handleSms runs, so acceptance does not wait on it.
            device.downloader.sendResponse(device.appState, 1);
            CssAppHandler.handleSms(device, args);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
