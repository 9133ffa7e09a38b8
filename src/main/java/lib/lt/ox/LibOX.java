package lib.lt.ox;

/**
 * The oximeter's signal library (native "oxygen", loaded by OximeterSensor): the filters and the
 * SpO2 computation that the oximeter's threads run.
 */
public class LibOX {
    /** The low-pass filtered value at the middle of a window of samples taken at 500 Hz. */
    public static native double lowPassFilter500(int[] window);

    /**
     * SpO2 in percent from one pulse's red and infrared samples, or 0 when the pulse gives no
     * reading.
     */
    public static native int spo2(int[] red, int[] infrared, int count);
}
