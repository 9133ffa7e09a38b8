/*
 * Exposes static JNI entry points into the native TGECG library, which is loaded once when the
 * class initializes. A load failure is recorded in a flag instead of being thrown.
 */
package com.obrozo.ecg;

import android.app.Activity;

public class NativeECG extends Activity {

    // Set to 1 when the native TGECG library could not be loaded
    public static int libraryLoadFailed = 0;

    public static native void tgECGInit();

    public static native void tgECGAddSample(int rawValue);

    public static native int tgECGComputeHRVNow();

    public static native int tgECGComputeHeartAge(int hrvValue, int realAge, int[] heartAgeArray, int[] treeScoreArray);

    public static native int tgECGComputeMoodNow();

    public static native int tgECGGetHRRobust();

    public static native int tgECGGetSmoothedRaw();

    public static native int tgECGGetSignalQuality();

    public static native int tgECGGetHeartRate();

    public static native int tgECGGetTotalRriCount();

    public static native int tgECGGetRRint();

    public static native int tgECGIsRPeak();

    public static native void tgECGSetSignalQualityThreshold(int val);

    static {
        try {
            System.loadLibrary("TGECG");
        } catch(UnsatisfiedLinkError e) {
            // Catching the link error lets class initialization finish. Callers should check this
            // flag first, because calling any native method here without the library throws
            // UnsatisfiedLinkError.
            libraryLoadFailed = 1;
        }
    }
}
