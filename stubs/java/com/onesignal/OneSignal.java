package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for OneSignal 3.x's OneSignal entry point (the push SDK is served by no registry here):
 * init keeps the builder's handlers, the device's player id is a random id kept in the app's
 * preferences, and a push handed to NotificationExtenderService or to handleNotificationOpen
 * reaches the handlers as OneSignal would call them.
 */
public class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    static Builder initBuilder;

    public static Builder startInit(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /** Hands the player id to the handler once init has run (OneSignal waits for it as well). */
    public static void idsAvailable(IdsAvailableHandler handler) {
        if (initBuilder == null) {
            return;
        }
        SharedPreferences prefs = initBuilder.context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String userId = prefs.getString("GT_PLAYER_ID", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("GT_PLAYER_ID", userId).apply();
        }
        handler.idsAvailable(userId, null);
    }

    /** What tapping a shown notification does: the opened handler gets the notification. */
    public static void handleNotificationOpen(Context context, OSNotification notification) {
        if (initBuilder != null && initBuilder.openedHandler != null) {
            OSNotificationOpenResult result = new OSNotificationOpenResult();
            result.notification = notification;
            initBuilder.openedHandler.notificationOpened(result);
        }
    }

    static void handleNotificationReceived(OSNotification notification) {
        if (initBuilder != null && initBuilder.receivedHandler != null) {
            initBuilder.receivedHandler.notificationReceived(notification);
        }
    }

    public static class Builder {
        final Context context;
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        boolean unsubscribeWhenNotificationsAreDisabled;
        NotificationOpenedHandler openedHandler;
        NotificationReceivedHandler receivedHandler;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            displayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            receivedHandler = handler;
            return this;
        }

        public void init() {
            initBuilder = this;
        }
    }
}
