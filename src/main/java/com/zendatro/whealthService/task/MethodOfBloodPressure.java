package com.zendatro.whealthService.task;

import app.pressure.measure.PressureMeasureTask;

/**
 * The oscillometric analysis of a blood-pressure measurement. The cuff inflates while the device
 * samples its pressure (PressureMeasureTask.pressureBuffer, in hundredths of mmHg, about 100 a
 * second); the pulse rides on that ramp as small oscillations. During the measurement each
 * 100-sample window is cut into the raw window (c()), thinned to every tenth sample (m) and
 * low-pass filtered (nativeIIRBandPass into p), so that m - p shows how fast the pressure rises.
 * At the end, preprocess() separates the oscillations from the ramp and locatePeaks() finds each
 * pulse: its amplitude (tempB), the cuff pressure at it (pressures) and its sample index
 * (peakPositions). PressureCalculator reads systolic, diastolic and the pulse rate off them.
 */
public class MethodOfBloodPressure {
    /** Peaks are at least this many samples apart (a pulse rate under 200 a minute). */
    private static final int MIN_PEAK_DISTANCE = 30;
    private static final int SMOOTH = 25;
    public static int sortFlag;

    public final PressureMeasureTask owner;
    /** The raw window: j_3 samples of the pressure buffer. */
    public final int[] k = new int[8000];
    public int j_3;
    /** Every tenth raw sample, its low-pass filtered value and their difference; t entries. */
    public final int[] m = new int[800];
    public final int[] p = new int[800];
    public final int[] n = new int[800];
    public int t;
    /** Filter and window state, cleared when a measurement starts. */
    public int s;
    public int q;
    public int r;
    public int b;
    public int g;
    public int h;
    public int i;
    public int c;

    public final int[] oscillation = new int[8000];
    public final int[] tempB = new int[400];
    public final int[] rawTempB = new int[400];
    public final int[] pressures = new int[400];
    public final int[] peakPositions = new int[400];
    /** The pressure at each sample from sample 214 on. */
    public final int[] pressureTable = new int[8000];
    public int heightNum;
    public int max;
    /** Peaks whose amplitude jumps to more than twice both neighbours'. */
    public int abnormalCount;

    public MethodOfBloodPressure(PressureMeasureTask owner) {
        this.owner = owner;
    }

    /** One pulse of the oscillation signal. */
    public static class Peak {
        public final int position;
        public final int value;

        public Peak(int position, int value) {
            this.position = position;
            this.value = value;
        }
    }

    /** Takes the samples buffered so far as the raw window. */
    public void c() {
        j_3 = Math.min(owner.windowEnd, k.length);
        System.arraycopy(PressureMeasureTask.pressureBuffer, 0, k, 0, j_3);
    }

    /** Low-pass filters in[from..to) into out: each value moves an eighth of the way to the input. */
    public void nativeIIRBandPass(int[] out, int[] in, int from, int to) {
        for (int index = 0; index < Math.min(from, to); index++) {
            if (index == 0 || out[index] == 0) {
                out[index] = in[index];
            }
        }
        for (int index = Math.max(from, 1); index < to; index++) {
            out[index] = out[index - 1] + (in[index] - out[index - 1]) / 8;
        }
    }

    /** The oscillation: each sample less the mean of the samples around it. */
    public void preprocess() {
        int count = Math.min(owner.windowEnd, oscillation.length);
        int[] buffer = PressureMeasureTask.pressureBuffer;
        for (int index = 0; index < count; index++) {
            int from = Math.max(0, index - SMOOTH);
            int to = Math.min(count, index + SMOOTH + 1);
            long sum = 0;
            for (int at = from; at < to; at++) {
                sum += buffer[at];
            }
            oscillation[index] = (int) (buffer[index] - sum / (to - from));
            if (index >= 214) {
                pressureTable[index - 214] = buffer[index];
            }
        }
    }

    /** Finds the pulses: each local maximum of the oscillation, its height above the trough before it. */
    public void locatePeaks() {
        int count = Math.min(owner.windowEnd, oscillation.length);
        heightNum = 0;
        max = 0;
        abnormalCount = 0;
        int trough = Integer.MAX_VALUE;
        int last = -MIN_PEAK_DISTANCE;
        for (int index = 1; index + 1 < count && heightNum < tempB.length; index++) {
            int value = oscillation[index];
            trough = Math.min(trough, value);
            if (value > 0 && value >= oscillation[index - 1] && value > oscillation[index + 1]
                    && index - last >= MIN_PEAK_DISTANCE) {
                tempB[heightNum] = value - trough;
                pressures[heightNum] = PressureMeasureTask.pressureBuffer[index];
                peakPositions[heightNum] = index;
                if (tempB[heightNum] > tempB[max]) {
                    max = heightNum;
                }
                heightNum++;
                last = index;
                trough = Integer.MAX_VALUE;
            }
        }
        for (int peak = 1; peak + 1 < heightNum; peak++) {
            if (tempB[peak] > 2 * tempB[peak - 1] && tempB[peak] > 2 * tempB[peak + 1]) {
                abnormalCount++;
            }
        }
    }

    /** Smooths the amplitudes of peaks 0..count: each becomes the mean of itself and its neighbours. */
    public void nativeGaussianProcess(int[] values, int peak, int count) {
        int[] smoothed = new int[count];
        for (int index = 0; index < count; index++) {
            int from = Math.max(0, index - 1);
            int to = Math.min(count - 1, index + 1);
            int sum = 0;
            for (int at = from; at <= to; at++) {
                sum += values[at];
            }
            smoothed[index] = sum / (to - from + 1);
        }
        System.arraycopy(smoothed, 0, values, 0, count);
    }

    /** The share of the largest amplitude at which the systolic pressure lies, by the mean pressure (hundredths of mmHg). */
    public double ratio(int meanPressure) {
        int mmHg = meanPressure / 100;
        if (mmHg > 150) {
            return 0.45;
        } else if (mmHg > 110) {
            return 0.5;
        } else if (mmHg > 80) {
            return 0.55;
        }
        return 0.6;
    }
}
