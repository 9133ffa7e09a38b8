package app.sdk.base;

import android.util.Log;

/**
 * Stand-in for the vendor SDK's log (the health-monitor vendor SDK, a vendor AAR that no registry
 * serves): Android's log while debug is on.
 */
public class Logcat {
    public static boolean debug;

    public static void d(String tag, String message) {
        if (debug) {
            Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (debug) {
            Log.i(tag, message);
        }
    }
}
