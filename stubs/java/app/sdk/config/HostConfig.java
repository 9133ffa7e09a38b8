package app.sdk.config;

/**
 * Stand-in for the vendor cloud's host list entry (the health-monitor vendor SDK, a vendor AAR that
 * no registry serves), read from JSON with Gson.
 */
public class HostConfig {
    public String host;
    public int[] ports;
}
