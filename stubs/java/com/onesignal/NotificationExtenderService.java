package com.onesignal;

import android.content.Intent;

import androidx.core.app.JobIntentService;

/**
 * Stand-in for OneSignal 3.x's NotificationExtenderService (the push SDK is served by no registry
 * here): each notification handed to the service goes to onNotificationProcessing.
 */
public abstract class NotificationExtenderService extends JobIntentService {
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    protected void onHandleWork(Intent intent) {
        onNotificationProcessing(new OSNotificationReceivedResult());
    }
}
