package vendor.css.http;

/**
 * Stand-in for its HTTP debug logging (the health-monitor vendor SDK, a vendor AAR that no registry serves).
 */
public class HttpConfig {
    public static boolean debug;
}
