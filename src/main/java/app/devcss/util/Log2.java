package app.devcss.util;

import android.util.Log;

/** The device-cloud SDK's log: on while its debug switch is on. */
public class Log2 {
    public static boolean enabled;

    public static void log(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }
}
