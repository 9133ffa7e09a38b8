/*
 * Handles OneSignal push callbacks: incoming notifications are displayed through an extender that
 * copies and logs the payload, and their title and body are then posted on the EventBus.
 * Permission and subscription changes may show a dialog, and a new subscription also stores the
 * push user id. The four public fields are filled by injection in the Hilt base class's onCreate,
 * before super.onCreate runs, and the callbacks read them afterwards. A field that is still null
 * when read raises Kotlin's uninitialized-property exception instead of a NullPointerException.
 */
package com.elvavio.notification.service;

import android.content.Context;
import android.view.WindowManager;

import app.events.NewNotificationEvent;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import com.elvavio.notification.data.Notification;
import com.elvavio.notification.data.mapper.NotificationMapper;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OSPermissionState;
import com.onesignal.OSPermissionStateChanges;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OSSubscriptionStateChanges;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class OneSignalNotificationService extends Hilt_OneSignalNotificationService {
    /**
     * Only passed to AlertDialog.Builder in the permission and subscription callbacks.
     */
    public Context context;
    /**
     * Receives one NewNotificationEvent for each notification handled by onNotificationProcessing.
     */
    public EventBus eventBus;
    public Logger logger;
    /**
     * Receives the push user id when the device changes from unsubscribed to subscribed.
     */
    public AppPreferences preference;

    @Override // com.onesignal.NotificationExtenderService
    public boolean onNotificationProcessing(final OSNotificationReceivedResult notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        final NotificationExtenderService.OverrideSettings settings = new NotificationExtenderService.OverrideSettings();
        final Notification notificationData = NotificationMapper.INSTANCE.empty();
        // The extender closes over the received payload and the placeholder. It returns the
        // builder unchanged and only records and logs data, so the displayed notification is built
        // exactly as OneSignal would build it.
        settings.extender = new NotificationCompat.Extender() {

            @Override // androidx.core.app.NotificationCompat.Extender
            public final NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // A missing title or body becomes an empty string; for example, title null and
                // body "Hi" are stored as "" and "Hi".
                String title = notification.payload.title != null ? notification.payload.title : "";
                notificationData.setTitle(title);
                String body = notification.payload.body != null ? notification.payload.body : "";
                notificationData.setBody(body);
                // Missing additional data is replaced by an empty JSONObject, so the placeholder
                // never holds null in that field.
                JSONObject additionalData = notification.payload.additionalData;
                if (additionalData == null) {
                    additionalData = new JSONObject();
                }
                notificationData.setAdditionalData(additionalData);
                Logger logger = OneSignalNotificationService.this.logger;
                if (logger != null) {
                    String simpleName = OneSignalNotificationService.class.getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
                    // The log line reads back from the filled placeholder, so it shows the
                    // normalized values, such as "title=" for a null title.
                    logger.debug(simpleName, "title=" + notificationData.getTitle() + ", body=" + notificationData.getBody() + ", additionalData=" + notificationData.getAdditionalData());
                    return builder;
                }
                // Reached only when logger was never injected; the exception escapes from extend
                // into the displayNotification call.
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
        };
        // Displays the notification once; no result is produced if one was already displayed
        OSNotificationDisplayedResult result = displayNotification(settings);
        // The placeholder's generated id is replaced by result.androidNotificationId as a string.
        notificationData.setId(String.valueOf(result.androidNotificationId));
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            // The event is built from the payload again, using the same null-to-empty rule, and
            // not from the placeholder fields.
            String title = notification.payload.title != null ? notification.payload.title : "";
            String body = notification.payload.body != null ? notification.payload.body : "";
            eventBus.post(new NewNotificationEvent(title, body));
            Logger logger = this.logger;
            if (logger != null) {
                String simpleName = OneSignalNotificationService.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
                // The received result appears here through its toString, followed by the Android
                // notification id.
                logger.debug(simpleName, notification + " displayed with id: " + result.androidNotificationId);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // eventBus is checked before logger, so when both are missing the exception names
        // eventBus.
        Intrinsics.throwUninitializedPropertyAccessException("eventBus");
        throw null;
    }

    @Override // com.elvavio.core.service.BaseNotificationService
    public void onOSPermissionChanged(OSPermissionStateChanges stateChanges) {
        Intrinsics.checkNotNullParameter(stateChanges, "stateChanges");
        // The base class handles the change first, so its work is done even if the dialog or the
        // logging below throws.
        super.onOSPermissionChanged(stateChanges);
        OSPermissionState from = stateChanges.getFrom();
        Intrinsics.checkNotNullExpressionValue(from, "stateChanges.from");
        if (from.getEnabled()) {
            OSPermissionState to = stateChanges.getTo();
            Intrinsics.checkNotNullExpressionValue(to, "stateChanges.to");
            if (!to.getEnabled()) {
                Context context = this.context;
                if (context != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Notifications Disabled!");
                    // Only the two caught exception types are swallowed; any other failure from
                    // show() propagates out of the callback.
                    try {
                        builder.create().show();
                    } catch (IllegalStateException | WindowManager.BadTokenException e) {
                        // A dialog cannot be shown from a context without an activity window.
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        }
        Logger logger = this.logger;
        if (logger != null) {
            String simpleName = OneSignalNotificationService.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
            logger.info(simpleName, "onOSPermissionChanged: " + stateChanges);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    @Override // com.elvavio.core.service.BaseNotificationService
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        Intrinsics.checkNotNullParameter(stateChanges, "stateChanges");
        super.onOSSubscriptionChanged(stateChanges);
        OSSubscriptionState from = stateChanges.getFrom();
        Intrinsics.checkNotNullExpressionValue(from, "stateChanges.from");
        if (!from.getSubscribed()) {
            OSSubscriptionState to = stateChanges.getTo();
            Intrinsics.checkNotNullExpressionValue(to, "stateChanges.to");
            if (to.getSubscribed()) {
                Context context = this.context;
                if (context != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("You've successfully subscribed to push notifications!");
                    try {
                        builder.create().show();
                    } catch (IllegalStateException | WindowManager.BadTokenException e) {
                        // A dialog cannot be shown from a context without an activity window.
                    }
                    // The preference is written after the dialog is attempted, so a missing preference
                    // throws only after the confirmation has been attempted.
                    AppPreferences appPreferences = this.preference;
                    if (appPreferences != null) {
                        OSSubscriptionState subscribedState = stateChanges.getTo();
                        Intrinsics.checkNotNullExpressionValue(subscribedState, "stateChanges.to");
                        String userId = subscribedState.getUserId();
                        // A null user id fails this check, so nothing is stored in that case.
                        Intrinsics.checkNotNullExpressionValue(userId, "stateChanges.to.userId");
                        appPreferences.setPushUserId(userId);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        }
        // logger is read last in both state callbacks, so a missing logger throws only after any
        // dialog or preference step has already run.
        Logger logger = this.logger;
        if (logger != null) {
            String simpleName = OneSignalNotificationService.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
            logger.info(simpleName, "onOSSubscriptionChanged: " + stateChanges);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }
}
