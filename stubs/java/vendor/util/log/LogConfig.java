package vendor.util.log;

/**
 * Stand-in for its log switch (the health-monitor vendor SDK, a vendor AAR that no registry serves).
 */
public class LogConfig {
    public static boolean enabled;
}
