package app.therm.signal;

import java.util.LinkedList;

import app.alrarix.ui.Spo2Fragment;
import lib.lt.ox.LibOX;
import sdk.monitor.listener.Spo2ResultListener;

/**
 * The oximeter's processing thread: it takes the red and infrared sample pairs that OximeterSensor
 * queues (125 a second), adds the infrared wave to the SpO2 screen's chart, finds each pulse by the
 * infrared wave's minima and, per pulse, hands the heart rate and the library's SpO2 to the screen.
 */
public class Spo2Processor extends Thread {
    /** Samples per second of the oximeter's stream. */
    public static final int SAMPLE_RATE = 125;

    public final LinkedList<int[]> queue = new LinkedList<>();
    public final Spo2ResultListener listener;
    private final int[] red = new int[SAMPLE_RATE * 2];
    private final int[] infrared = new int[SAMPLE_RATE * 2];
    private int count;
    private int falling;
    private int lastValue = Integer.MIN_VALUE;
    private boolean pulseStarted;

    public Spo2Processor(Spo2ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            int[] pair;
            synchronized (queue) {
                while (queue.isEmpty()) {
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                pair = queue.poll();
            }
            add(pair[0], pair[1]);
        }
    }

    /** One sample pair: a pulse ends where the infrared wave turns up after falling for a while. */
    public final void add(int redValue, int infraredValue) {
        if (listener != null) {
            ((Spo2Fragment) listener).waveData.addPoint(infraredValue);
        }
        boolean turnsUp = lastValue != Integer.MIN_VALUE && infraredValue > lastValue && falling >= SAMPLE_RATE / 10;
        falling = lastValue != Integer.MIN_VALUE && infraredValue < lastValue ? falling + 1 : 0;
        lastValue = infraredValue;
        if (turnsUp && count >= SAMPLE_RATE / 4) {
            // the samples before the first minimum are no whole pulse
            if (pulseStarted) {
                int heartRate = 60 * SAMPLE_RATE / count;
                int spo2 = LibOX.spo2(red, infrared, count);
                if (listener != null && spo2 > 0) {
                    ((Spo2Fragment) listener).setValues(spo2, heartRate);
                }
            }
            pulseStarted = true;
            count = 0;
        }
        if (count < red.length) {
            red[count] = redValue;
            infrared[count] = infraredValue;
            count++;
        } else {
            count = 0;
            pulseStarted = false;
        }
    }
}
