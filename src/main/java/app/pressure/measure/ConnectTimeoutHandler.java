/*
 * Sends a device-info request frame and arms a 2-second watchdog for its reply. The ackReceived
 * flag is shared with the code that handles the reply, which must set it to true before the timer
 * fires. The timer clears the flag in either case. If no acknowledgement was flagged, the view
 * model's ID and key fields show read failures and an OnBLEService link is told of the timeout.
 * Each start cancels any timer still pending, so only the latest request is watched.
 */
package app.pressure.measure;

import com.zendatro.whealthService.OnBLEService;

import java.util.Timer;
import java.util.TimerTask;

import app.device.callback.DeviceInfoCallback;
import app.device.protocol.DeviceService;
import app.device.protocol.PacketParser;
import app.alrarix.ui.DeviceViewModel;
import androidx.databinding.ObservableField;

public final class ConnectTimeoutHandler extends Sensor {

    public final byte[] commandBuffer;
    public final DeviceService link;
    public final PacketParser seq;

    public Timer timer;
    public DeviceInfoCallback callback;
    public int retryCount;
    public boolean ackReceived;

    public ConnectTimeoutHandler(DeviceService deviceService) {

        this.commandBuffer = new byte[59];
        this.retryCount = 0;
        this.ackReceived = false;
        this.link = deviceService;
        this.seq = deviceService.getDeviceInfo();
    }

    public synchronized void start() {
        this.ackReceived = false;
        this.seq.sendFrame((byte) 14, new byte[]{-114});
        // Cancelling first keeps an earlier request's watchdog from firing and reporting a failure
        // for this one.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        final Timer armed = new Timer();
        this.timer = armed;
        this.timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // Resetting the flag here readies it for the next start.
                if (ackReceived) {
                    ackReceived = false;
                } else {
                    if (callback != null) {
                        // The callback must be a DeviceViewModel, because it is cast to one to
                        // reach its ID and key fields.
                        DeviceInfoCallback cb = callback;
                        ObservableField<String> model = ((DeviceViewModel) cb).deviceIdModel;
                        model.set("Unable to read the device ID.");
                        model = ((DeviceViewModel) cb).deviceKeyModel;
                        model.set("Unable to read the device key.");
                    }
                    DeviceService service = link;
                    if (service instanceof OnBLEService) {
                        ((OnBLEService) service).onReadInfoTimeout();
                    }
                }
                // The field is cleared only while it still points at this timer, so a newer timer
                // armed by a later start stays in place.
                synchronized (ConnectTimeoutHandler.this) {
                    armed.cancel();
                    if (timer == armed) {
                        timer = null;
                    }
                }
            }
        }, 2000L);
    }
}
