package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSNotificationDisplayedResult (the push SDK is served by no registry here).
 */
public class OSNotificationDisplayedResult {
    public int androidNotificationId;
}
