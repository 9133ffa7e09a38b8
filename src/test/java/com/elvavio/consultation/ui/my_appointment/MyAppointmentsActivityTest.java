package com.elvavio.consultation.ui.my_appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appointments.detail.UpcomingAppointmentsFragment;
import app.consultation.appointment.AppointmentsPagerAdapter;
import app.databinding2.MyAppointmentsBaseBinding;
import app.databinding2.PastAppointmentsBinding;
import app.databinding2.UpcomingAppointmentsBaseBinding;
import app.preferences.AppPreferences;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;
import com.elvavio.consultation.ui.consult_report.ConsultReportActivity;
import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsFragment;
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

import stubs.backend.Backend;

/** My appointments, from the dashboard's tile and from a push's appointment, against the backend stand-in's seed appointments. */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentsActivityTest {
    private Backend backend;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The intent of the screen that the activity starts next. */
    public static Intent next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        assertTrue(LauncherTest.await(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        return started[0];
    }

    private MyAppointmentsActivity fromDashboard() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(LauncherTest.await(() -> "profile-asha".equals(preference.getSelectedProfileId())));
        dashboard.findViewById(R.id.actionMyAppointments).performClick();
        Intent tile = next(dashboard);
        assertEquals(MyAppointmentsActivity.class.getName(), tile.getComponent().getClassName());
        return Robolectric.buildActivity(MyAppointmentsActivity.class, tile).setup().get();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        assertTrue(LauncherTest.await(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void tileListsTheProfilesUpcomingAppointmentsAndOpensOneWithTheNextOne() throws Exception {
        MyAppointmentsActivity activity = fromDashboard();
        MyAppointmentsBaseBinding binding = (MyAppointmentsBaseBinding) activity.getDataBinding();
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("Upcoming", binding.tabLayout.getTabAt(0).getText().toString());
        UpcomingAppointmentsFragment upcoming = (UpcomingAppointmentsFragment) ((AppointmentsPagerAdapter) binding.viewPager.getAdapter()).getFragments().get(0);

        // the three started seed consultations, latest first
        assertTrue(LauncherTest.await(() -> upcoming.getAdapter().getItemCount() == 3));
        assertEquals("appointment-chat", ((JobOrderAppointment) upcoming.getAdapter().peek(0)).getJobId());
        TextView doctor = row(((UpcomingAppointmentsBaseBinding) upcoming.getBinding()).recyclerView, 1).itemView.findViewById(R.id.textDestination);
        assertEquals("Dr. Meera Iyer", doctor.getText().toString());

        row(((UpcomingAppointmentsBaseBinding) upcoming.getBinding()).recyclerView, 1).itemView.performClick();
        Intent details = next(activity);
        assertEquals(AppointmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("appointment-audio", details.getStringExtra("APPOINTMENT_ID"));
        assertEquals("TIMESLOT", details.getStringExtra("CATEGORY_APPOINTMENT"));
        assertEquals("appointment-video", details.getStringExtra("next_appointment_id"));
    }

    @Test
    public void pastTabListsTheCompletedConsultationWithItsReport() throws Exception {
        MyAppointmentsActivity activity = fromDashboard();
        MyAppointmentsBaseBinding binding = (MyAppointmentsBaseBinding) activity.getDataBinding();
        binding.tabLayout.getTabAt(1).select();
        PastAppointmentsFragment past = (PastAppointmentsFragment) ((AppointmentsPagerAdapter) binding.viewPager.getAdapter()).getFragments().get(1);

        assertTrue(LauncherTest.await(() -> past.isAdded() && past.getAdapter().getItemCount() == 1));
        assertEquals("appointment-past", past.getAdapter().peek(0).getJobId());
        row(((PastAppointmentsBinding) past.getBinding()).recyclerTimeSlots, 0).itemView.findViewById(R.id.actionConsultReports).performClick();
        Intent report = next(activity);
        assertEquals(ConsultReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("appointment-past", report.getStringExtra("APPOINTMENT_ID"));
    }

    @Test
    public void pushOfAStartedAppointmentOpensItsDetails() throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MyAppointmentsActivity.class)
                .putExtra("APPOINTMENT_ID", "appointment-video").putExtra("CONSULTATION_STATUS", "STARTED");
        MyAppointmentsActivity activity = Robolectric.buildActivity(MyAppointmentsActivity.class, push).setup().get();

        Intent details = next(activity);
        assertEquals(AppointmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("appointment-video", details.getStringExtra("APPOINTMENT_ID"));
    }
}
