package com.zendatro.whealthService.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import app.callback.EcgDataListener;
import app.device.callback.TaskListener;
import app.device.protocol.DeviceService;
import app.pressure.measure.AbstractSensor;

/**
 * The blood-glucose strip measurement: command 3 steps the device from checking the strip (1) to
 * waiting for blood (2) and reading it (3, then 4 once a reading is in range); the packet parser
 * moves the steps on and collects the readings. Its handler's messages tell the screen what
 * happens: 1 strip status, 3 strip error, 5 result (mmol/L), 6 strip removed, 7 device event,
 * 9 strip ready, 13 blood found, 16 timed out.
 */
public class BgTask extends AbstractSensor {
    public final Context context;
    public final Handler handler;
    /** Handles the messages, when set. */
    public Handler.Callback callback;
    public TaskListener listener;
    public EcgDataListener dataSink;
    /** The device's switch state for the strip reader. */
    public boolean enabled;
    public int step;
    /** The strip's reading without blood. */
    public int baseline;
    public int readingCount;
    public int readingSum;
    public int measureCount;
    public Timer examineTimer;
    public Timer resultTimer;
    public final List<Double> values = new ArrayList<>();

    public BgTask(DeviceService device, Context context) {
        super(device);
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> callback != null && callback.handleMessage(message));
    }

    public BgTask(DeviceService device) {
        this(device, null);
    }

    @Override
    public void start() {
        super.start();
        step = 1;
        baseline = 0;
        readingCount = 0;
        readingSum = 0;
        measureCount = 0;
        values.clear();
        channel.sendFrame((byte) 3, new byte[] {1});
    }

    @Override
    public void stop() {
        super.stop();
        finish();
    }

    /** Ends the measurement on the device. */
    public void finish() {
        step = 0;
        if (examineTimer != null) {
            examineTimer.cancel();
            examineTimer = null;
        }
        channel.sendFrame((byte) 3, new byte[] {0});
    }

    /** Turns a hundred in-range readings into the result: their median, as message 5. */
    public class Analysis extends Thread {
        private final List<Double> readings;

        public Analysis(List<Double> readings) {
            this.readings = new ArrayList<>(readings);
        }

        @Override
        public void run() {
            Collections.sort(readings);
            double median = readings.get(readings.size() / 2);
            Message.obtain(handler, 5, Math.round(median) / 100.0).sendToTarget();
        }
    }
}
