package com.elvavio.consultation.ui.find_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** Finding a doctor by name, against the backend stand-in's seed doctors. */
@RunWith(RobolectricTestRunner.class)
public class BookingAppointmentActivityTest {
    private Backend backend;
    private BookingAppointmentActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        // as the consultation-type dialog leaves it
        preference.setSelectedAppointmentType("AUDIO");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingAppointmentActivity.class).putExtra("consultation_type", "AUDIO");
        activity = Robolectric.buildActivity(BookingAppointmentActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rvDoctorVertical);
    }

    @Test
    public void searchesDoctorsOfTheConsultationTypeByName() throws Exception {
        // the two seed doctors who consult by voice
        assertTrue(LauncherTest.await(() -> activity.getDoctorVerticalAdapter().getItemCount() == 2));
        assertEquals("2 " + activity.getString(R.string.results), ((TextView) activity.findViewById(R.id.textResultCount)).getText().toString());

        activity.getDataBinding().inputSearch.setText("  ARJ ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(LauncherTest.await(() -> activity.getDoctorVerticalAdapter().getItemCount() == 1));
        assertEquals("Dr. Arjun Menon", activity.getDoctorVerticalAdapter().peek(0).getDoctorName());
    }
}
