package app.health.net;

/**
 * Stand-in for its network log switch (the health-monitor vendor SDK, a vendor AAR that no registry serves).
 */
public class Logger {
    public static boolean enabled;
}
