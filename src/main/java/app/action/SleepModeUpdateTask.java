package app.action;

/**
 * Applies a sleep schedule from args[1], formatted "HH:MM:SS,HH:MM:SS,option,level": start time,
 * end time, option and level.
 */
public class SleepModeUpdateTask implements Runnable {

    public final CssAppHandler device;
    public final String[] args;

    public SleepModeUpdateTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Sleep_Mode_Update");

            // Fewer than four comma fields or three colon fields throws. The catch swallows it, so
            // no response is sent, and fields already assigned keep their new values.
            String locate_start_time = args[1].split(",")[0];
            String locate_end_time = args[1].split(",")[1];

            this.device.appState.sleepModeOption = Integer.valueOf(args[1].split(",")[2]);
            this.device.appState.sleepModeLevel = Integer.valueOf(args[1].split(",")[3]);

            this.device.appState.sleepStartHour = Integer.valueOf(locate_start_time.split(":")[0]);
            this.device.appState.sleepStartMinute = Integer.valueOf(locate_start_time.split(":")[1]);
            this.device.appState.sleepStartSecond = Integer.valueOf(locate_start_time.split(":")[2]);
            this.device.appState.sleepEndHour = Integer.valueOf(locate_end_time.split(":")[0]);
            this.device.appState.sleepEndMinute = Integer.valueOf(locate_end_time.split(":")[1]);
            this.device.appState.sleepEndSecond = Integer.valueOf(locate_end_time.split(":")[2]);

            if(this.device.cmdCallback != null) {
                // Times are rebuilt from the parsed ints, so leading zeros are lost: "07:05:00" is
                // passed as "7:5:0".
                this.device.cmdCallback.setLocation(
                        this.device.appState.sleepStartHour + ":" + this.device.appState.sleepStartMinute + ":" + this.device.appState.sleepStartSecond,
                        this.device.appState.sleepEndHour + ":" + this.device.appState.sleepEndMinute + ":" + this.device.appState.sleepEndSecond,
                        this.device.appState.sleepModeOption, this.device.appState.sleepModeLevel);
            }

            device.downloader.sendResponse(this.device.appState, 0);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
