package com.elvavio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.events.AppointmentNotification;
import app.preferences.AppPreferences;
import app.events.NewNotificationEvent;

import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.notification.service.OneSignalNotificationService;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** A push handed to the app's OneSignal service, then opened from the notification tray. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    public static class Events {
        final List<NewNotificationEvent> received = new ArrayList<>();

        @Subscribe
        public void onNewNotification(NewNotificationEvent event) {
            received.add(event);
        }
    }

    @Test
    public void receivedPushIsShownAndOpeningItRoutesTheAppointmentThroughTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject data = new JSONObject().put("appointmentId", "a-7").put("profileId", "profile-ravi").put("appointmentStatus", "ACCEPTED").put("type", "CONSULTATION");
        Intent push = new Intent().putExtra("title", "Appointment accepted").putExtra("alert", "Your doctor is ready")
                .putExtra("custom", new JSONObject().put("i", "n-1").put("a", data).toString());
        OneSignalNotificationService service = Robolectric.buildService(OneSignalNotificationService.class).create().get();
        Events events = new Events();
        service.eventBus.register(events);

        service.onHandleWork(push);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Appointment accepted", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("Your doctor is ready", events.received.get(0).body);

        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = data;
        OneSignal.handleNotificationOpen(app, notification);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.elvavio.multicare.ui.launcher.LauncherActivity", started.getComponent().getClassName());
        AppointmentNotification appointment = started.getParcelableExtra("APPOINTMENT_DATA");
        assertEquals("a-7", appointment.appointmentId);
        assertEquals("ACCEPTED", appointment.appointmentStatus);

        // A signed-in user's launcher selects the push's profile and opens the appointment, not the dashboard.
        AppPreferences preference = ((App) app).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        Backend backend = Backend.start(18080);
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, started).setup().get();
            for (int i = 0; i < 1200 && !launcher.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(launcher.isFinishing());
            assertEquals("profile-ravi", preference.getSelectedProfileId());
            Intent appointments = shadowOf(app).getNextStartedActivity();
            assertEquals("com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity", appointments.getComponent().getClassName());
            assertEquals("a-7", appointments.getStringExtra("APPOINTMENT_ID"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aDataOnlyPushIsPostedWithEmptyTexts() throws Exception {
        Intent push = new Intent().putExtra("custom", new JSONObject().put("i", "n-2").put("a", new JSONObject().put("type", "CONSULTATION")).toString());
        OneSignalNotificationService service = Robolectric.buildService(OneSignalNotificationService.class).create().get();
        Events events = new Events();
        service.eventBus.register(events);

        service.onHandleWork(push);

        assertEquals("", events.received.get(0).title);
        assertEquals("", events.received.get(0).body);
    }
}
