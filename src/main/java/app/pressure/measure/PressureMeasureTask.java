/*
 * Drives a blood-pressure measurement over the device channel and holds its shared state. start,
 * stop and writeTo all send command 1 with different payloads. PressureCalculator and
 * AnalysisThread read the MethodOfBloodPressure in algorithm and write systolic, pulse, diastolic
 * and state back into these fields. AnalysisThread makes a systolic-only pass and sets state to 5
 * or 3 from its outcome.
 */
package app.pressure.measure;

import android.os.Handler;

import com.zendatro.whealthService.task.MethodOfBloodPressure;

import sdk.monitor.listener.BpResultListener;
import app.device.protocol.DeviceService;

public final class PressureMeasureTask extends AbstractSensor {

    /**
     * Command byte for every frame this class sends: payload 1 on start, 7 on stop and 8 plus one
     * byte in writeTo.
     */
    private static final byte BT_BP_CMD = 0x01;
    public int counter;
    public int diastolic;
    public final Handler handler;
    public int heightNum;
    public long lastUpdate;
    public BpResultListener listener;
    public MethodOfBloodPressure algorithm;
    public int no_pressure_counter;
    public int peakIndex;
    public int pulse;
    public final int[] recent;
    public int retries;
    public int sampleCount;
    public int systolic;
    public int state;
    /**
     * Static, so all instances share one 8000-entry array; it is allocated in the static block
     * below.
     */
    public static int[] samples;
    public int tickCount;
    public int mood;
    public int idleCount;
    public int finishCount;
    public boolean stopped;
    public long lastTick;
    public long startTime;
    public int progress;
    public int flagA;
    public int flagB;
    public int flagC;
    public int errorCode;
    public int retryCount;
    /** Samples buffered since the pressure passed 3000: the analysis' input. */
    public static int[] pressureBuffer = new int[8000];
    public int windowEnd;
    /** Means of the last two windows' rise, their change (slope) and the change of that. */
    public int previousMean;
    public int currentMean;
    public int previousSlope;
    public int currentSlope;
    public int slopeChange;
    /** 1 after the inflation speed was adjusted in the last window. */
    public int adjusted;


    @Override
    public void stop() {
        super.stop();
        stopped = true;
        channel.sendFrame(BT_BP_CMD, new byte[]{7});
    }

    @Override
    public void start() {
        super.start();
        stopped = false;
        startTime = System.currentTimeMillis();
        channel.sendFrame(BT_BP_CMD, new byte[]{1});
    }

    public class AnalysisThread extends Thread {

        /**
         * The argument is not stored; the thread reads the enclosing task's algorithm directly.
         */
        public AnalysisThread(PressureCalculator pressureCalculator) {

        }

        @Override
        public void run() {
            int i2;
            super.run();
            algorithm.preprocess();
            algorithm.locatePeaks();
            MethodOfBloodPressure methodOfBloodPressure = algorithm;
            // With fewer than 3 peaks the rising-tail test below, which reads the last three
            // amplitudes, cannot run, so systolic is 0.
            if (methodOfBloodPressure.heightNum < 3) {
                i2 = 0;
            } else {
                double d = methodOfBloodPressure.tempB[methodOfBloodPressure.max];
                double ratio = algorithm.ratio(methodOfBloodPressure.pressures[algorithm.max]);
                // Same threshold rule as PressureCalculator: the peak amplitude times a ratio
                // chosen from the pressure at the peak.
                int i = (int) (d * ratio);
                System.out.println("--max------" + algorithm.max);
                System.out.println("--temp------" + i);
                System.out.println("--heightNum------" + algorithm.heightNum);
                int i3 = algorithm.tempB[algorithm.max];
                // Rejected with systolic 0 when the peak amplitude is under 10, the last amplitude
                // is still at or above the threshold, the peak is within one of the end, or the
                // last three amplitudes keep rising.
                if (i3 < 10 || algorithm.tempB[algorithm.heightNum - 1] >= i || algorithm.max == algorithm.heightNum - 1 || algorithm.max + 2 > algorithm.heightNum || (algorithm.tempB[algorithm.heightNum - 1] > algorithm.tempB[algorithm.heightNum - 2] && algorithm.tempB[algorithm.heightNum - 2] > algorithm.tempB[algorithm.heightNum - 3])) {
                    int i4 = 0;
                    while (true) {
                        MethodOfBloodPressure methodOfBloodPressure2 = algorithm;
                        if (i4 >= methodOfBloodPressure2.heightNum) {
                            break;
                        }
                        // These prints report only; they do not change the outcome.
                        System.out.println(algorithm.tempB[i4] + "----------i-----------" + i4);
                        i4++;
                    }
                    if (algorithm.tempB[algorithm.heightNum - 1] >= i) {
                        System.out.println("temp_b[heightNum-1] >= temp");
                    }
                    if (algorithm.max == algorithm.heightNum - 1) {
                        System.out.println("max == (heightNum - 1)");
                    }
                    if (algorithm.max + 2 > algorithm.heightNum) {
                        System.out.println("max + 2 >heightNum ");
                    }
                    if (algorithm.tempB[algorithm.heightNum - 1] > algorithm.tempB[algorithm.heightNum - 2] && algorithm.tempB[algorithm.heightNum - 2] > algorithm.tempB[algorithm.heightNum - 3]) {
                        System.out.println("(temp_b[heightNum-1] > temp_b[heightNum-2] && temp_b[heightNum-2] > temp_b[heightNum-3])");
                    }
                    // These two checks only print; they are not part of the rejection test.
                    if (algorithm.tempB[algorithm.heightNum - 1] > 40) {
                        System.out.println("temp_b[heightNum - 1] > 40");
                    }
                    if (algorithm.tempB[algorithm.max] < 15) {
                        System.out.println("temp_b[max ] < 15");
                    }
                    i2 = 0;
                } else {
                    // walk past the peak until the amplitude falls to the threshold
                    int i6 = 1;
                    int i7;
                    while (true) {
                        i7 = algorithm.max + i6;
                        // Breaks on the first amplitude at or below the threshold, or at the last
                        // peak.
                        if (algorithm.tempB[i7] <= i || i7 + 1 >= algorithm.heightNum) {
                            break;
                        }
                        i6++;
                    }
                    // Reaching the last peak counts as no crossing, even if its amplitude is at or
                    // below the threshold, so systolic stays 0.
                    if (i7 + 1 == algorithm.heightNum) {
                        System.out.println("max+j+1 == heightNum" + i6);
                        i2 = 0;
                    } else {
                        i2 = algorithm.pressures[i7];
                    }
                }
            }
            // Stores the raw pressure, not divided by 100.
            systolic = i2;
            // State 5 marks a systolic value found and state 3 marks none.
            if (systolic != 0) {
                state = 5;
            } else {
                state = 3;
            }
            // More than three abnormal readings force state 5 even when no systolic value was
            // found.
            if (algorithm.abnormalCount > 3) {
                state = 5;
            }
        }
    }

    static {
        samples = new int[8000];
    }

    public PressureMeasureTask(DeviceService deviceService) {
        super(deviceService);

        // The Handler binds to the constructing thread's Looper, so the task must be created on a
        // thread that has one.
        this.handler = new Handler();
        this.retries = 0;
        this.state = 0;
        this.no_pressure_counter = 0;
        this.pulse = 0;
        this.diastolic = 0;
        this.systolic = 0;
        this.progress = 0;
        this.sampleCount = 0;
        this.lastTick = 0;
        this.recent = new int[5];
        this.retryCount = 0;
        this.errorCode = 0;
        this.flagA = 0;
        this.flagB = 0;
        this.flagC = 0;
    }

    /**
     * Sends command 1 with the payload 8 followed by the given byte.
     */
    public final void writeTo(byte b) {
        byte[] frame = new byte[2];
        frame[0] = 8;
        frame[1] = b;
        channel.sendFrame(BT_BP_CMD, frame);
    }
}
