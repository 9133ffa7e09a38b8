package sdk.monitor;

/**
 * Stand-in for the device session singleton of the health-monitor vendor SDK (a vendor AAR that no
 * registry serves): the SDK is switched on by the app's start; the device part adds its members.
 */
public class SessionManager {
    static boolean enabled;

    public static void setEnabled(boolean enabled) {
        SessionManager.enabled = enabled;
    }
}
