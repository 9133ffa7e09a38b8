package com.elvavio.consultation.ui.filter_consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;

import com.elvavio.consultation.data.model.FilterWrapper;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.Backend;

/** Filtering the doctor search by speciality, from the search's filter button and back. */
@RunWith(RobolectricTestRunner.class)
public class FilterConsultationActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        preference.setSelectedAppointmentType("VIDEO");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickedSpecialityNarrowsTheDoctorSearch() throws Exception {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), BookingAppointmentActivity.class).putExtra("consultation_type", "VIDEO");
        BookingAppointmentActivity booking = Robolectric.buildActivity(BookingAppointmentActivity.class, search).setup().get();
        assertTrue(LauncherTest.await(() -> booking.getDoctorVerticalAdapter().getItemCount() == 3));

        booking.findViewById(R.id.action_filter).performClick();
        ShadowActivity shadowBooking = shadowOf(booking);
        assertTrue(LauncherTest.await(() -> shadowBooking.peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult opened = shadowBooking.getNextStartedActivityForResult();
        assertEquals(FilterConsultationActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(BookingAppointmentActivity.REQUEST_CODE, opened.requestCode);

        FilterConsultationActivity filter = Robolectric.buildActivity(FilterConsultationActivity.class, opened.intent).setup().get();
        RecyclerView specialities = filter.findViewById(R.id.rvSpeciality);
        assertTrue(LauncherTest.await(() -> specialities.getAdapter() != null && specialities.getAdapter().getItemCount() >= 3 && specialities.getChildCount() >= 3));
        // sorted by name: Cardiologist, Dermatologist, General Physician
        specialities.getChildAt(0).performClick();
        filter.findViewById(R.id.actionApply).performClick();

        ShadowActivity shadowFilter = shadowOf(filter);
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowFilter.getResultCode());
        FilterWrapper picked = shadowFilter.getResultIntent().getParcelableExtra("extras-filter");
        assertEquals("speciality-cardio", picked.getSpeciality().getId());

        shadowBooking.receiveResult(opened.intent, shadowFilter.getResultCode(), shadowFilter.getResultIntent());
        assertTrue(LauncherTest.await(() -> booking.getDoctorVerticalAdapter().getItemCount() == 1));
        assertEquals("Dr. Arjun Menon", booking.getDoctorVerticalAdapter().peek(0).getDoctorName());
    }
}
