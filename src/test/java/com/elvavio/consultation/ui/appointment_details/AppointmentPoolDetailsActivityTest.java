package com.elvavio.consultation.ui.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.databinding2.AppointmentDetailsBinding2;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** A speciality-pool appointment's waiting screen, opened as the appointment lists open it (openBundle). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentPoolDetailsActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void waitingPoolAppointmentShowsItsSpecialityAndCallsSupport() throws Exception {
        JobOrderAppointment pool = new JobOrderAppointment("SPECIALITY", "Dermatology", "", 0L, 7, "order-pool-1", "Asha Rao",
                "profile-1", 1_700_000_000_000L, "", 0L, "PAID", 400.0, "VIDEO", "asha", "job-pool-1");
        Bundle extras = new Bundle();
        extras.putParcelable("SPECIALITY_POOL", pool);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getConsultationNavigation().openBundle(dashboard, extras);
        Intent[] started = new Intent[1];
        assertTrue(LauncherTest.await(() -> started[0] != null || (started[0] = shadowOf(dashboard).getNextStartedActivity()) != null));
        assertEquals(AppointmentPoolDetailsActivity.class.getName(), started[0].getComponent().getClassName());
        AppointmentPoolDetailsActivity activity = Robolectric.buildActivity(AppointmentPoolDetailsActivity.class, started[0]).setup().get();
        AppointmentDetailsBinding2 binding = (AppointmentDetailsBinding2) activity.getBinding();

        assertEquals("Dermatology", binding.textDepartment.getText().toString());
        assertEquals("400.0", binding.textBill.getText().toString());
        binding.textActiveStatus.performClick();
        assertEquals(activity.getString(R.string.We_will_notify_you_when_the_doctor_is_ready), ShadowToast.getTextOfLatestToast());

        ((App) RuntimeEnvironment.getApplication()).preference.setCallUsNumber("1800111222");
        binding.actionCallCenter.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800111222", dial.getDataString());
    }
}
