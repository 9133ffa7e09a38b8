package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSPermissionState (the push SDK is served by no registry here).
 */
public class OSPermissionState {
    boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
