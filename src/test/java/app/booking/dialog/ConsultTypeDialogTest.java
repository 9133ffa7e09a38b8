package app.booking.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.preferences.AppPreferences;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** The consultation-type dialog, opened from the dashboard's video consultation tile, and the route it opens. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTypeDialogTest {
    private Backend backend;
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity activity;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = controller.get();
        // its default profile, so that no refresh of the seed token is left to reach the next test's backend
        assertTrue(LauncherTest.await(() -> !preference.getSelectedProfileId().isEmpty()));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private ConsultTypeDialog dialog() {
        return (ConsultTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void videoTileOpensTheDialogWhichStoresThePickedModeAndCloses() throws Exception {
        activity.findViewById(R.id.actionVideoConsultation).performClick();
        assertTrue(LauncherTest.await(() -> dialog() != null && dialog().binding != null));
        ConsultTypeDialog dialog = dialog();
        // every opening starts from a video consultation
        assertEquals("VIDEO", preference.getSelectedAppointmentType());

        dialog.binding.btnVoice.performClick();
        assertEquals("AUDIO", preference.getSelectedAppointmentType());
        assertEquals("AUDIO", dialog.selectedType);
        // the pick outlasts the screen going to the background and back
        controller.pause().stop().restart().start().resume();
        assertEquals("AUDIO", preference.getSelectedAppointmentType());
        dialog.binding.btnChat.performClick();
        assertEquals("CHAT", preference.getSelectedAppointmentType());

        dialog.binding.buttonClose.performClick();
        assertTrue(LauncherTest.await(() -> dialog() == null));
        assertNull(dialog());
    }

    @Test
    public void bookingASpecificDoctorOpensTheDoctorSearchForThePickedMode() throws Exception {
        activity.findViewById(R.id.actionVideoConsultation).performClick();
        assertTrue(LauncherTest.await(() -> dialog() != null && dialog().binding != null));
        dialog().binding.btnVoice.performClick();
        dialog().binding.btnBookSpecific.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(LauncherTest.await(() -> dialog() == null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingAppointmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AUDIO", next.getStringExtra("consultation_type"));
    }
}
