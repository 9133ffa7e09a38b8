package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSNotificationReceivedResult (the push SDK is served by no registry here).
 */
public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}
