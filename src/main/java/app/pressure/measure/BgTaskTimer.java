/*
 * Timer task that, when it fires, stops the wrapped BgTask and then sends message code 16 to that
 * task's handler.
 */
package app.pressure.measure;

import android.os.Message;

import com.zendatro.whealthService.task.BgTask;

import java.util.TimerTask;

public class BgTaskTimer extends TimerTask {
    public final BgTask task;

    @Override
    public void run() {
        task.stop();
        Message.obtain(task.handler, 16).sendToTarget();
    }

    public BgTaskTimer(BgTask bgTask) {
        this.task = bgTask;
    }
}
