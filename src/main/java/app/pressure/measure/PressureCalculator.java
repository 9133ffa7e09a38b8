/*
 * Runs the full blood-pressure analysis on a PressureMeasureTask's MethodOfBloodPressure. It
 * preprocesses the data, locates peaks and passes the peak amplitudes through
 * nativeGaussianProcess. It then finds systolic where the amplitude falls after the largest peak,
 * pulse from the spacing of the peaks, and diastolic where the amplitude falls before the peak.
 * The results are written to the owner's fields, mostly divided by 100, and go to the listener
 * only when systolic exceeds diastolic by at least 10. The owner's device is disabled at the end
 * whatever the outcome.
 */
package app.pressure.measure;

import com.zendatro.whealthService.task.MethodOfBloodPressure;

import sdk.monitor.listener.BpResultListener;
import app.alrarix.ui.BloodPressureFragment;
import app.res4.StringRes;

public class PressureCalculator implements Runnable {

    public final PressureMeasureTask owner;

    @Override
    public void run() {
        PressureMeasureTask pressureMeasureTask = owner;
        pressureMeasureTask.state = 0;

        owner.algorithm.preprocess();
        owner.algorithm.locatePeaks();
        int i = 0;
        while (true) {
            MethodOfBloodPressure methodOfBloodPressure = owner.algorithm;
            if (i >= methodOfBloodPressure.heightNum) {
                break;
            }
            // The original amplitudes are kept in rawTempB before tempB goes to
            // nativeGaussianProcess; every later step reads tempB.
            methodOfBloodPressure.rawTempB[i] = methodOfBloodPressure.tempB[i];
            i++;
        }
        MethodOfBloodPressure methodOfBloodPressure2 = owner.algorithm;
        methodOfBloodPressure2.nativeGaussianProcess(methodOfBloodPressure2.tempB, methodOfBloodPressure2.max, methodOfBloodPressure2.heightNum);

        // The threshold is the peak amplitude times a ratio chosen from the pressure at the peak,
        // e.g. amplitude 80 with ratio 0.5 gives 40.
        int i2 = owner.algorithm.pressures[owner.algorithm.max];

        double d = owner.algorithm.tempB[owner.algorithm.max];
        double ratio = owner.algorithm.ratio(i2);
        int i3 = (int) (d * ratio);

        // systolic: first point after the peak whose amplitude falls to the threshold
        int i4 = 1;
        // Stops at the first amplitude at or below the threshold, or one short of the last peak,
        // so that max + i4 + 1 stays in range.
        while (owner.algorithm.tempB[owner.algorithm.max + i4] > i3 && (owner.algorithm.max + i4) + 1 < owner.algorithm.heightNum) {
            MethodOfBloodPressure methodOfBloodPressure3 = owner.algorithm;
            int i5 = methodOfBloodPressure3.tempB[owner.algorithm.max + i4];
            i4++;
        }
        // If the next amplitude rises above the threshold again, the dip is passed over and the
        // walk resumes.
        if (owner.algorithm.max + i4 + 1 < owner.algorithm.heightNum && owner.algorithm.tempB[owner.algorithm.max + i4 + 1] > i3) {
            do {
                i4++;
            } while (owner.algorithm.tempB[owner.algorithm.max + i4] > i3 && (owner.algorithm.max + i4) + 1 < owner.algorithm.heightNum);
        }
        // An amplitude sitting on the threshold (equal, or one above) moves on one step unless it
        // stands more than 2 above its neighbours' mean; e.g. neighbours 44 and 36 with a point of
        // 40 give 38 < 40, so it advances.
        if (owner.algorithm.tempB[owner.algorithm.max + i4] == i3 || owner.algorithm.tempB[owner.algorithm.max + i4] == i3 + 1) {
            if (owner.algorithm.max + i4 + 1 < owner.algorithm.heightNum) {
                MethodOfBloodPressure methodOfBloodPressure4 = owner.algorithm;
                int i6 = methodOfBloodPressure4.tempB[owner.algorithm.max + i4] - 2;
                MethodOfBloodPressure methodOfBloodPressure5 = owner.algorithm;
                if (i6 < (methodOfBloodPressure5.tempB[(methodOfBloodPressure5.max + i4) - 1] + owner.algorithm.tempB[owner.algorithm.max + i4 + 1]) / 2) {
                    i4++;
                }
            }
        }

        // A zero pressure at the crossing leaves the earlier systolic value in place.
        int i7 = owner.algorithm.pressures[owner.algorithm.max + i4];
        if (i7 != 0) {
            owner.systolic = i7;
        }
        PressureMeasureTask pressureMeasureTask2 = owner;
        pressureMeasureTask2.systolic /= 100;
        // pulse rate from the spacing of the detected peaks
        if (owner.algorithm.heightNum >= 30) {
            pressureMeasureTask = owner;
            // The number of intervals times 5860, over the position span; e.g. 30 peaks spanning
            // 1465 between positions 10 and 25 give 15 * 5860 / 1465 = 60.
            i = ((owner.algorithm.heightNum - 15) * 5860) / (owner.algorithm.peakPositions[owner.algorithm.heightNum - 5] - owner.algorithm.peakPositions[10]);
        } else if (owner.algorithm.heightNum < 20) {
            if (owner.algorithm.heightNum >= 10) {
                pressureMeasureTask = owner;
                i = ((owner.algorithm.heightNum - 6) * 5860) / (owner.algorithm.peakPositions[owner.algorithm.heightNum - 2] - owner.algorithm.peakPositions[4]);
            } else if (owner.algorithm.heightNum < 4) {
                // Fewer than 4 peaks leave no span to measure, so pulse defaults to 60.
                i = 60;
            } else {
                pressureMeasureTask = owner;
                i = ((owner.algorithm.heightNum - 3) * 5860) / (owner.algorithm.peakPositions[owner.algorithm.heightNum - 1] - owner.algorithm.peakPositions[2]);
            }
        } else {
            pressureMeasureTask = owner;
            i = ((owner.algorithm.heightNum - 13) * 5860) / (owner.algorithm.peakPositions[owner.algorithm.heightNum - 3] - owner.algorithm.peakPositions[10]);
        }
        pressureMeasureTask.pulse = i;
        // diastolic amplitude ratio depends on the pressure at the peak
        int i8 = owner.algorithm.pressures[owner.algorithm.max] / 100;
        double d2 = 0.6;
        // Traced ranges: above 180 gives 0.6, 121-180 gives 0.65, 101-120 gives 0.616, 91-100
        // gives (190 - p) * 0.77 / 100 (91 gives about 0.762), 61-90 gives 0.7, 51-60 gives 0.6,
        // and 50 or less gives 0.5.
        if (i8 <= 180) {
            if (i8 > 140 || i8 > 120) {
                d2 = 0.65;
            } else if (i8 > 60 && i8 <= 90) {
                d2 = 0.7;
            } else if (i8 <= 90 || i8 > 100) {
                if (i8 > 100) {
                    d2 = 0.6160000000000001;
                } else if (i8 > 50) {
                    d2 = 0.6;
                } else if (i8 <= 50) {
                    d2 = 0.5;
                }
            } else {
                int i9 = 100 - (i8 - 90);
                d2 = ((double) i9) * 0.77 / 100.0;
            }
        }
        double d3 = owner.algorithm.tempB[owner.algorithm.max];
        int i10 = (int) (d3 * d2);
        System.out.println("---t舒张压tenmp---" + i10);

        int i11 = owner.algorithm.max;
        // Walks back from the peak to the first amplitude below the threshold, stopping at index
        // 0.
        while (owner.algorithm.tempB[i11] >= i10 && i11 > 0) {
            i11--;
        }
        // As on the systolic side, a single dip followed by a rise above the threshold is passed
        // over.
        if (i11 > 0 && owner.algorithm.tempB[i11 - 1] >= i10) {
            do {
                i11--;
            } while (owner.algorithm.tempB[i11] >= i10 && i11 > 0);
        }

        // An amplitude still above the threshold means the walk reached index 0 without crossing,
        // so the after-peak crossing distance is mirrored before the peak instead.
        if (owner.algorithm.tempB[i11] > i10) {
            int i12 = 1;
            while (owner.algorithm.tempB[owner.algorithm.max + i12] > i10 && (owner.algorithm.max + i12) + 1 < owner.algorithm.heightNum) {
                MethodOfBloodPressure methodOfBloodPressure6 = owner.algorithm;
                int i13 = methodOfBloodPressure6.tempB[owner.algorithm.max + i12];
                i12++;
            }
            MethodOfBloodPressure methodOfBloodPressure7 = owner.algorithm;
            int i14 = methodOfBloodPressure7.peakPositions[owner.algorithm.max] - (owner.algorithm.peakPositions[owner.algorithm.max + i12] - owner.algorithm.peakPositions[owner.algorithm.max]);
            // A mirrored position above 214 is looked up in pressureTable at offset 214; otherwise
            // the peak pressure less a tenth is used, e.g. 12000 gives 10800.
            if (i14 > 214) {
                i11 = owner.algorithm.pressureTable[i14 - 214];
            } else {
                i11 = owner.algorithm.pressures[owner.algorithm.max] - (owner.algorithm.pressures[owner.algorithm.max] / 10);
            }
        } else if (i11 == 0) {
            // A crossing exactly at index 0 uses the first pressure less a tenth.
            i11 = owner.algorithm.pressures[i11] - (owner.algorithm.pressures[i11] / 10);
        } else if (i11 == 1) {
            // Otherwise the pressure one sample further from the peak than the crossing is taken.
            i11 = owner.algorithm.pressures[i11 - 1];
        } else {
            i11 = owner.algorithm.pressures[i11 - 1];
        }
        owner.diastolic = i11 / 100;
        int systolic = owner.systolic;
        int diastolic = owner.diastolic;
        int pulse = owner.pulse;
        // A result such as 120/115 fails the 10-point spread and is reported as an error.
        if (systolic > diastolic && systolic - diastolic >= 10) {
            // The listener must be a BloodPressureFragment, because it is cast to one here.
            BpResultListener resultCallback = owner.listener;
            if (resultCallback != null) {
                ((BloodPressureFragment) resultCallback).setBpValues(systolic, diastolic, pulse);
            }
        } else {
            BpResultListener resultCallback2 = owner.listener;
            if (resultCallback2 != null) {
                BloodPressureFragment fragment = (BloodPressureFragment) resultCallback2;
                fragment.showToastRes(StringRes.bp_result_error);
                fragment.resetMeasureUi();
            }
        }
        // Runs after either outcome, so the device is disabled after every analysis.
        owner.device.setEnabled(false);
    }

    public PressureCalculator(PressureMeasureTask pressureMeasureTask) {
        this.owner = pressureMeasureTask;
    }

}
