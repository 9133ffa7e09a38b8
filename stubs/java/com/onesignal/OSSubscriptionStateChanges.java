package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSSubscriptionStateChanges (the push SDK is served by no registry here).
 */
public class OSSubscriptionStateChanges {
    OSSubscriptionState from;
    OSSubscriptionState to;

    public OSSubscriptionState getFrom() {
        return from;
    }

    public OSSubscriptionState getTo() {
        return to;
    }
}
