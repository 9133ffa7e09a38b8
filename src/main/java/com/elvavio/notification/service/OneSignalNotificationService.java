package com.elvavio.notification.service;

import android.content.Context;

import app.events.NewNotificationEvent;
import app.base.logging.Logger;
import app.preferences.AppPreferences;

import c4.t.b.j_2;

import com.elvavio.notification.data.Notification;
import com.elvavio.notification.data.mapper.NotificationMapper;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSSubscriptionState;

import g4.a.a.c;

import j.i.d.z.g;
import j.o.a2;
import j.o.g0;
import j.o.k1;
import j.o.n1;
import j.o.t1;
import j.o.u1;

import org.json.JSONObject;

import w2.c.k.f;
import w2.j.e.i;

/**
 * Records each incoming push as a Notification, posts a NewNotificationEvent and reacts to
 * permission and subscription changes. The four public fields are filled by injection in onCreate,
 * and every use throws a NullPointerException if its field is still null.
 */
public final class OneSignalNotificationService extends Hilt_OneSignalNotificationService {
    public Context context;
    public c eventBus;
    public Logger logger;
    public AppPreferences preference;

    @Override // com.onesignal.NotificationExtenderService
    public boolean h(final n1 notification) {
        j_2.f(notification, "notification");
        final NotificationExtenderService.a settings = new NotificationExtenderService.a();
        // Starts as a placeholder with a generated id and empty fields. Title, body and data are
        // filled only when the builder callback runs, and the id is overwritten below.
        final Notification notificationData = NotificationMapper.INSTANCE.empty();
        settings.a = new w2.j.e.j_2() {

            @Override // w2.j.e.j_2
            public final i a(i builder) {
                String title = notification.a.d;
                j_2.b(title, "notification.payload.title");
                notificationData.setTitle(title);
                String body = notification.a.e;
                j_2.b(body, "notification.payload.body");
                notificationData.setBody(body);
                JSONObject additionalData = notification.a.f;
                // Missing additional data is stored as an empty object, so readers of
                // notificationData never get null from it.
                if (additionalData == null) {
                    additionalData = new JSONObject();
                }
                notificationData.setAdditionalData(additionalData);
                Logger logger = OneSignalNotificationService.this.logger;
                if (logger != null) {
                    String simpleName = OneSignalNotificationService.class.getSimpleName();
                    j_2.b(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
                    logger.debug(simpleName, "title=" + notificationData.getTitle() + ", body=" + notificationData.getBody() + ", additionalData=" + notificationData.getAdditionalData());
                    return builder;
                }
                j_2.k("logger");
                throw null;
            }
        };
        // Displays the notification once; no result is produced if one was already displayed
        k1 result;
        if (this.s == null) {
            NotificationExtenderService.a baseSettings = this.w;
            // An id already held in the stored base settings is carried into the new settings
            // before they are used.
            if (baseSettings != null) {
                Integer notificationId = baseSettings.b;
                if (notificationId != null) {
                    settings.b = notificationId;
                }
            }
            this.s = new k1();
            g0 job = f();
            job.l = settings;
            this.s.a = g.c(job);
            result = this.s;
        } else {
            result = null;
        }
        // The placeholder's generated id is replaced by result.a as a string.
        notificationData.setId(String.valueOf(result.a));
        c eventBus = this.eventBus;
        if (eventBus != null) {
            String title = notification.a.d;
            j_2.b(title, "notification.payload.title");
            String body = notification.a.e;
            j_2.b(body, "notification.payload.body");
            // The event carries the raw payload title and body, not the copies held in
            // notificationData.
            eventBus.e(new NewNotificationEvent(title, body));
            Logger logger = this.logger;
            if (logger != null) {
                String simpleName = OneSignalNotificationService.class.getSimpleName();
                j_2.b(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
                logger.debug(simpleName, notification + " displayed with id: " + result.a);
                return true;
            }
            j_2.k("logger");
            throw null;
        }
        j_2.k("eventBus");
        throw null;
    }

    @Override // com.elvavio.core.service.BaseNotificationService
    public void onOSPermissionChanged(u1 stateChanges) {
        j_2.f(stateChanges, "stateChanges");
        super.onOSPermissionChanged(stateChanges);
        t1 from = stateChanges.b;
        j_2.b(from, "stateChanges.from");
        // The dialog shows only when from.b is true and to.b is false. Every change is logged
        // either way.
        if (from.b) {
            t1 to = stateChanges.a;
            j_2.b(to, "stateChanges.to");
            if (!to.b) {
                Context context = this.context;
                if (context != null) {
                    f.a builder = new f.a(context);
                    builder.a.f = "Notifications Disabled!";
                    builder.a().show();
                } else {
                    j_2.k("context");
                    throw null;
                }
            }
        }
        Logger logger = this.logger;
        if (logger != null) {
            String simpleName = OneSignalNotificationService.class.getSimpleName();
            j_2.b(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
            logger.info(simpleName, "onOSPermissionChanged: " + stateChanges);
            return;
        }
        j_2.k("logger");
        throw null;
    }

    @Override // com.elvavio.core.service.BaseNotificationService
    public void onOSSubscriptionChanged(a2 stateChanges) {
        j_2.f(stateChanges, "stateChanges");
        super.onOSSubscriptionChanged(stateChanges);
        OSSubscriptionState from = stateChanges.b;
        j_2.b(from, "stateChanges.from");
        // Acts only when the from state fails a() and the to state passes it. It then shows a
        // confirmation and stores the new userId as the push user id. Every change is logged
        // either way.
        if (!from.a()) {
            OSSubscriptionState to = stateChanges.a;
            j_2.b(to, "stateChanges.to");
            if (to.a()) {
                Context context = this.context;
                if (context != null) {
                    f.a builder = new f.a(context);
                    builder.a.f = "You've successfully subscribed to push notifications!";
                    builder.a().show();
                    // The preference is written after the dialog is shown, so a missing preference
                    // throws only after the user has already seen the confirmation.
                    AppPreferences appPreferences = this.preference;
                    if (appPreferences != null) {
                        OSSubscriptionState subscribedState = stateChanges.a;
                        j_2.b(subscribedState, "stateChanges.to");
                        String userId = subscribedState.o;
                        j_2.b(userId, "stateChanges.to.userId");
                        appPreferences.setPushUserId(userId);
                    } else {
                        j_2.k("preference");
                        throw null;
                    }
                } else {
                    j_2.k("context");
                    throw null;
                }
            }
        }
        Logger logger = this.logger;
        if (logger != null) {
            String simpleName = OneSignalNotificationService.class.getSimpleName();
            j_2.b(simpleName, "OneSignalNotificationSer\u2026ce::class.java.simpleName");
            logger.info(simpleName, "onOSSubscriptionChanged: " + stateChanges);
            return;
        }
        j_2.k("logger");
        throw null;
    }
}
