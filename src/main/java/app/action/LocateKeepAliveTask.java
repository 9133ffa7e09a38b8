package app.action;

import android.os.Handler;

import dev.css.Pair2;

/**
 * Uploads the location every 20000 ms while device.running stays true, reposting itself on the
 * same handler.
 */
public class LocateKeepAliveTask implements Runnable {

    public final CssAppHandler device;
    public final Handler handler;

    public LocateKeepAliveTask(CssAppHandler device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (device.running) {
            Pair2<Integer, byte[]> result = this.device.downloader.uploadLocation(device.appState);
            // Upload failures are only reported, and the next upload is scheduled either way.
            if(result == null){
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.notifyStatus("NET", "");
                }
            } else if (result.first != 200){
                if(this.device.cmdCallback != null) {
                    this.device.cmdCallback.notifyStatus("NET", result.first.toString());
                }
            }

            handler.postDelayed(this, 20000);
        } else {
            // running is set back to true after the looper quits, so a task started later uploads
            // again.
            handler.getLooper().quit();
            device.running = true;
        }
    }
}
