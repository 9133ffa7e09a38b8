package app.action;

public class CancelActiveCommandTask implements Runnable {

    public final CssAppHandler device;

    public CancelActiveCommandTask(CssAppHandler device) {
        this.device = device;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Cancel_Active");
            // The cancel runs on its own thread, so the 0 response may be sent before the state
            // reset and service stop finish.
            new Thread(new CancelActionTask(device, device.appState)).start();
            device.downloader.sendResponse(device.appState, 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
