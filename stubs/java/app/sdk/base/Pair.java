package app.sdk.base;

/**
 * Stand-in for the vendor cloud's status pair (the health-monitor vendor SDK, a vendor AAR that no
 * registry serves): two values that the caller fills.
 */
public class Pair<F, S> {
    public F first;
    public S second;
}
