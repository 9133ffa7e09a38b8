package app.db;

/**
 * Debug logging hook with a single on/off switch.
 */
public final class DebugLog {

    /**
     * GattCallback reads this directly to decide whether to build its hex dump.
     */
    public static boolean enabled = true;

    public static void log(Class<?> who, String message) {
        if (!enabled) return;
        who.getSimpleName();
    }
}
