package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal 3.x's OSNotificationPayload (the push SDK is served by no registry here).
 */
public class OSNotificationPayload {
    public String notificationID;
    public String title;
    public String body;
    public JSONObject additionalData;
}
