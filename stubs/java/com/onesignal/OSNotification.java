package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSNotification (the push SDK is served by no registry here).
 */
public class OSNotification {
    public enum DisplayType { Notification, InAppAlert, None }

    public OSNotificationPayload payload;
    public DisplayType displayType;
    public int androidNotificationId;
}
