package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

/**
 * Stand-in for OneSignal 3.x's NotificationExtenderService (the push SDK is served by no registry
 * here). A push arrives as an intent with the extras "title", "alert" and "custom" ({"i": id,
 * "a": additional data}); the service hands it to onNotificationProcessing, shows it itself when
 * the app's service has not, and then tells OneSignal's received handler.
 */
public abstract class NotificationExtenderService extends JobIntentService {
    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
        public Integer androidNotificationId;
    }

    private OSNotificationReceivedResult current;
    private OSNotificationDisplayedResult displayed;

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    public void onHandleWork(Intent intent) {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.title = intent.getStringExtra("title");
        payload.body = intent.getStringExtra("alert");
        try {
            JSONObject custom = new JSONObject(String.valueOf(intent.getStringExtra("custom")));
            payload.notificationID = custom.optString("i");
            payload.additionalData = custom.optJSONObject("a");
        } catch (JSONException e) {
            payload.additionalData = null;
        }
        current = new OSNotificationReceivedResult();
        current.payload = payload;
        displayed = null;
        if (!onNotificationProcessing(current) || displayed == null) {
            displayNotification(new OverrideSettings());
        }
        OSNotification notification = new OSNotification();
        notification.payload = payload;
        notification.displayType = OSNotification.DisplayType.Notification;
        notification.androidNotificationId = displayed.androidNotificationId;
        OneSignal.handleNotificationReceived(notification);
    }

    /** Shows the current notification once; a second call returns null, as OneSignal's does. */
    protected final OSNotificationDisplayedResult displayNotification(OverrideSettings settings) {
        if (displayed != null) {
            return null;
        }
        Context context = getApplicationContext();
        String channel = "onesignal_default";
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(channel, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(current.payload.title)
                .setContentText(current.payload.body)
                .setAutoCancel(true);
        if (settings.extender != null) {
            builder.extend(settings.extender);
        }
        displayed = new OSNotificationDisplayedResult();
        displayed.androidNotificationId = settings.androidNotificationId != null
                ? settings.androidNotificationId : new Random().nextInt();
        NotificationManagerCompat.from(context).notify(displayed.androidNotificationId, builder.build());
        return displayed;
    }
}
