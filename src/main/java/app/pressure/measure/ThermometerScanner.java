/*
 * Holds a thermometer scan session: the target device, the callback that receives readings, and a
 * timeout task run through a Handler. When the timeout task runs, it logs and shows a toast
 * through the callback's activity if one is set. It then stops scanning, sets service state 101
 * and clears both device and callback. attach stores the device and callback, and attaching a null
 * device removes a pending timeout.
 */
package app.pressure.measure;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.util.Log;

import com.zendatro.whealthService.OnBLEService;

import demo.minttihealth.activity.ThermometerActivity;

import java.text.DecimalFormat;
import java.util.Objects;

import app.callback.ThermoState;
import app.callback.ThermometerCallback;
import app.listener2.CoroutineExtensions;

public final class ThermometerScanner {
    public final OnBLEService service;

    public BluetoothDevice device;
    /**
     * One-byte command holding the value 16.
     */
    public static final byte[] READ_COMMAND = new byte[]{(byte) 16};
    public ThermometerCallback callback;

    /**
     * Formats temperatures with at most one decimal digit.
     */
    public final DecimalFormat format = new DecimalFormat("#.#");
    /**
     * new Handler() binds to the constructing thread's Looper, so the timeout task runs on that
     * thread.
     */
    public Handler handler = new Handler();
    public double temperature = 0.0;
    public ThermoState scanCallback;
    /**
     * Timeout length of 60000 ms, which is 60 seconds.
     */
    public long timeoutMs = 60000L;
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                ThermometerActivity activity = (ThermometerActivity) callback;
                Objects.requireNonNull(activity);
                Log.e("OnNoTemp", "长时间没有扫描到温度，可能情况：\n（1）设备自动关机——设备连续大约3分钟扫描到的温度低于28.0℃，设备会认为没有在测量，故自动关机\n（2）设备电池没电\n（3）设备与手机距离过大，无法接收到扫描的温度。");
                CoroutineExtensions.showToast(activity, "长时间没有扫描到温度,已停止扫描");
            }

            // Scanning stops even when no callback is set, so the timeout always ends the session.
            service.setScanning(false);
            service.updateState(101);
            device = null;
            callback = null;
        }
    };

    public ThermometerScanner(OnBLEService service) {
        this.service = service;
        String serviceTag = OnBLEService.TAG;
    }

    public void attach(BluetoothDevice device, ThermometerCallback callback) {
        this.device = device;
        this.callback = callback;
        if (!(device != null)) {
            this.handler.removeCallbacks(this.timeoutTask);
        }

    }
}
