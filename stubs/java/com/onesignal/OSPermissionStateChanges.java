package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSPermissionStateChanges (the push SDK is served by no registry here).
 */
public class OSPermissionStateChanges {
    OSPermissionState from;
    OSPermissionState to;

    public OSPermissionState getFrom() {
        return from;
    }

    public OSPermissionState getTo() {
        return to;
    }
}
