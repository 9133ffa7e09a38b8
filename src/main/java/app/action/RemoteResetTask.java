package app.action;

public class RemoteResetTask implements Runnable {

    public final CssAppHandler device;

    public RemoteResetTask(CssAppHandler device) {
        this.device = device;
    }

    @Override
    public void run() {
        try{

            // A zero powerOffFlag only notifies the callback. The log and the reply of 1 below run
            // either way.
            if(device.appState.powerOffFlag == 0) {
                if(device.cmdCallback != null) {
                    device.cmdCallback.setServer("BIZ", null);
                }
            }

            CssAppHandler.logInfo(device, "Remote_Reset");
            device.downloader.sendResponse(device.appState, 1);

        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
