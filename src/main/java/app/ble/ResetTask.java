/*
 * Timer task that sends a stop frame to one data source: type 0 targets the ECG sensor, and any
 * other value targets the background task.
 */
package app.ble;

import com.zendatro.whealthService.OnBLEService;
import com.zendatro.whealthService.task.BgTask;

import app.pressure.measure.EcgSensor;

import java.util.TimerTask;

public class ResetTask extends TimerTask {
    public final OnBLEService service;
    public final int type;

    public ResetTask(OnBLEService service, int type) {
        this.service = service;
        this.type = type;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The data sink is cleared first, then a one-byte zero payload goes out with frame code 5
        // for ECG or 3 for the background task. A null target makes the run do nothing.
        if (this.type == 0) {
            EcgSensor sensor = this.service.ecgSensor;
            if (sensor != null) {
                sensor.dataSink = null;
                sensor.channel.sendFrame((byte) 5, new byte[]{(byte) 0});
            }
        } else {
            BgTask task = this.service.bgTask;
            if (task != null) {
                task.dataSink = null;
                task.channel.sendFrame((byte) 3, new byte[]{(byte) 0});
            }
        }
    }
}
