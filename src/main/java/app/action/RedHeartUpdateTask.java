package app.action;

public class RedHeartUpdateTask implements Runnable {

    public final CssAppHandler device;
    public final String[] args;

    public RedHeartUpdateTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Red_Heart_Update");

            // A zero flag returns with no callback and no response.
            if (this.device.appState.redHeartFlag == 0) {
                return;
            }

            // args[1] is "current,limit", so "3,5" gives current 3 and limit 5. Malformed input
            // throws, and then no response is sent.
            int currRedHeart = Integer.valueOf(args[1].split(",")[0]);
            int limitRedHeart = Integer.valueOf(args[1].split(",")[1]);

            CssAppHandler.logInfo(device, "curr_red_heart:" + currRedHeart +
                    "  limit_red_heart:" + limitRedHeart);

            if(this.device.cmdCallback != null) {
                this.device.cmdCallback.setMode(currRedHeart, limitRedHeart);
            }

            device.downloader.sendResponse(device.appState, 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
