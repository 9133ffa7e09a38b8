package com.elvavio.consultation.ui.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.details.RescheduleAppointmentBottomSheet;
import app.booking.dialog.RescheduleDialog;
import app.databinding2.AppointmentDetailsBinding3;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;

import stubs.backend.Backend;

/** Rescheduling a booked appointment from its details: the confirmation, the doctor's free slots of a day, the move. */
@RunWith(RobolectricTestRunner.class)
public class RescheduleAppointmentTest {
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

    private static <T extends Fragment> T shown(AppointmentDetailsActivity activity, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        assertTrue(LauncherTest.await(() -> (found[0] = activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null)) != null && ((Fragment) found[0]).getView() != null));
        return type.cast(found[0]);
    }

    @Test
    public void movesTheAppointmentToAFreeSlotOfAnotherDay() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentDetailsActivity.class)
                .putExtra("APPOINTMENT_ID", "appointment-video").putExtra("CATEGORY_APPOINTMENT", "TIMESLOT")
                .putExtra("PATIENT_POOL_ID", "").putExtra("next_appointment_id", "");
        AppointmentDetailsActivity activity = Robolectric.buildActivity(AppointmentDetailsActivity.class, intent).setup().get();
        AppointmentDetailsViewModel viewModel = AppointmentDetailsActivity.access$getViewModel(activity);
        assertTrue(LauncherTest.await(() -> viewModel.appointment.getValue() != null));

        activity.findViewById(R.id.textTimeslotLabel).performClick();
        RescheduleDialog confirmation = shown(activity, RescheduleDialog.class);
        confirmation.binding.titleText.performClick();
        RescheduleAppointmentBottomSheet sheet = shown(activity, RescheduleAppointmentBottomSheet.class);
        AppointmentDetailsBinding3 binding = RescheduleAppointmentBottomSheet.getBinding(sheet);

        // nothing chosen yet: the confirmation refuses
        binding.schedule.actionTime.performClick();
        assertEquals(activity.getString(R.string.please_choose_a_new_schedule), ShadowToast.getTextOfLatestToast());

        // the month calendar picks tomorrow, whose slots start at nine (IST)
        binding.schedule.actionDate.performClick();
        assertEquals(View.VISIBLE, binding.schedule.calendar.getVisibility());
        binding.schedule.calendar.performDateClick(LocalDate.now().plusDays(1));
        assertEquals(View.GONE, binding.schedule.calendar.getVisibility());
        long nine = java.time.LocalDate.now().plusDays(1).atTime(9, 0).atZone(java.time.ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        RecyclerView slots = binding.schedule.rvTimeSlot;
        assertTrue(LauncherTest.await(() -> sheet.getTimeSlotAdapter().getItemCount() > 0 && sheet.getTimeSlotAdapter().peek(0) != null
                && ((DoctorSchedule) sheet.getTimeSlotAdapter().peek(0)).getEpochStart() == nine && slots.getChildCount() >= 1));
        slots.getChildAt(0).performClick();
        assertEquals(nine, viewModel.doctorSchedule.getEpochStart());
        assertTrue(LauncherTest.await(() -> binding.schedule.actionTime.isEnabled()));

        binding.schedule.actionTime.performClick();
        String done = activity.getString(R.string.success_format, activity.getString(R.string.reschedule_appointment));
        assertTrue(LauncherTest.await(() -> done.equals(ShadowToast.getTextOfLatestToast())));
        JsonObject moved = backend.store.find("appointments", "id", "appointment-video");
        assertEquals(nine, moved.get("appointment_start").getAsLong());
        assertEquals(nine + 30 * 60_000L, moved.get("appointment_finish").getAsLong());
        assertTrue(activity.isFinishing());
        assertFalse(sheet.isAdded());

        // the details, opened again, show the new day
        AppointmentDetailsViewModel again = AppointmentDetailsActivity.access$getViewModel(
                Robolectric.buildActivity(AppointmentDetailsActivity.class, intent).setup().get());
        assertTrue(LauncherTest.await(() -> again.appointment.getValue() != null));
        assertEquals(nine, again.appointment.getValue().getBookTimestamp());
    }
}
