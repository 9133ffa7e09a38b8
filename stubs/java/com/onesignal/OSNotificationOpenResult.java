package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSNotificationOpenResult (the push SDK is served by no registry here).
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
}
