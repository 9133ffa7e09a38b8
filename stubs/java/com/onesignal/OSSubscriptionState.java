package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSSubscriptionState (the push SDK is served by no registry here).
 */
public class OSSubscriptionState {
    boolean subscribed;
    String userId;

    public boolean getSubscribed() {
        return subscribed;
    }

    public String getUserId() {
        return userId;
    }
}
