package app.action;

public class TimeFormatUpdateTask implements Runnable {

    public final CssAppHandler device;
    public final String[] args;

    public TimeFormatUpdateTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Time_Format_Update");

            // Only the exact string "12" selects 12-hour format. Any other value, including null,
            // gives 24. args needs at least two elements.
            int format = "12".equals(args[1]) ? 12 : 24;

            if(this.device.cmdCallback != null) {
                this.device.cmdCallback.setVolume(format);
            }

            device.downloader.sendResponse(device.appState, 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
