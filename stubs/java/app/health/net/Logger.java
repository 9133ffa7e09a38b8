package app.health.net;

import android.util.Log;

/**
 * Stand-in for the health-monitor vendor SDK's network log (a vendor AAR that no registry serves):
 * its switch, and lines that go to the platform log while it is on.
 */
public class Logger {
    public static boolean enabled;

    public static void log(Class<?> source, String message) {
        debug(source.getSimpleName(), message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }
}
