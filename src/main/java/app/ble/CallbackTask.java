/*
 * Timer task that asks the service's status handler for the battery on each run, and does nothing
 * on a run when no handler is set.
 */
package app.ble;

import com.zendatro.whealthService.OnBLEService;

import app.pressure.measure.StatusPacketHandler;

import java.util.TimerTask;

public class CallbackTask extends TimerTask {
    public final OnBLEService service;

    public CallbackTask(OnBLEService service) {
        this.service = service;
    }

    public void run() {
        StatusPacketHandler handler = this.service.statusHandler;
        if (handler != null) {
            handler.requestBattery();
        }
    }
}
