package app.ui.scheduledialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** Choosing a doctor's time slot, from the doctor search's row. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTimeDoctorDialogTest {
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

    /** Opens the doctor search and the slot dialog of its first doctor, Dr. Meera Iyer (slots of 30 minutes). */
    private static ScheduleTimeDoctorDialog openDialog(BookingAppointmentActivity booking) throws Exception {
        RecyclerView doctors = booking.findViewById(R.id.rvDoctorVertical);
        assertTrue(LauncherTest.await(() -> booking.getDoctorVerticalAdapter().getItemCount() == 3 && doctors.getChildCount() >= 1));
        doctors.getChildAt(0).performClick();
        ScheduleTimeDoctorDialog[] dialog = new ScheduleTimeDoctorDialog[1];
        assertTrue(LauncherTest.await(() -> (dialog[0] = (ScheduleTimeDoctorDialog) booking.getSupportFragmentManager().findFragmentByTag("showDialogSchedule")) != null
                && dialog[0].binding != null));
        return dialog[0];
    }

    private static BookingAppointmentActivity search() {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), BookingAppointmentActivity.class).putExtra("consultation_type", "VIDEO");
        return Robolectric.buildActivity(BookingAppointmentActivity.class, search).setup().get();
    }

    @Test
    public void picksTomorrowsFirstSlotOfTheDoctor() throws Exception {
        BookingAppointmentActivity booking = search();
        // Dr. Meera Iyer sees patients from 9 to 13 (IST)
        ScheduleTimeDoctorDialog dialog = openDialog(booking);
        DoctorSearch doctor = dialog.doctorArgument.getValue();
        assertEquals("Dr. Meera Iyer", doctor.getDoctorName());

        // nothing chosen yet: the confirm button refuses
        dialog.binding.titleText.performClick();
        assertEquals(booking.getString(R.string.invalidSelectedTime), ShadowToast.getTextOfLatestToast());

        RecyclerView week = dialog.getView().findViewById(R.id.rv_week);
        assertTrue(LauncherTest.await(() -> week.getChildCount() == 7));
        week.getChildAt(1).findViewById(R.id.container_day_of_week).performClick();
        RecyclerView slots = dialog.binding.timeList;
        long nine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        ScheduleSlotAdapter adapter = dialog.getTimeSlotAdapter();
        assertTrue(LauncherTest.await(() -> adapter.getItemCount() > 0 && adapter.peek(0) != null && adapter.peek(0).getEpochStart() == nine && slots.getChildCount() >= 1));
        assertEquals("8", dialog.getViewModel().getMessage().getValue());

        slots.getChildAt(0).performClick();
        DoctorSchedule chosen = dialog.getViewModel().schedule;
        assertEquals(nine, chosen.getEpochStart());
        assertEquals(nine + 30 * 60_000L, chosen.getEpochEnd());
        assertTrue(LauncherTest.await(() -> dialog.binding.titleText.isEnabled()));
        dialog.binding.titleText.performClick();
        assertEquals(nine, doctor.getStartSchedule());
        assertEquals(nine + 30 * 60_000L, doctor.getFinishSchedule());
        // the doctor with the chosen slot goes on to the time-slot summary
        ShadowActivity shadowBooking = shadowOf(booking);
        assertTrue(LauncherTest.await(() -> shadowBooking.peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult summary = shadowBooking.getNextStartedActivityForResult();
        assertEquals(TimeslotSummaryActivity.class.getName(), summary.intent.getComponent().getClassName());
        assertEquals(nine, ((DoctorSearch) summary.intent.getParcelableExtra("doctor")).getStartSchedule());
    }

    @Test
    public void theDialogOpenedAgainListsOnlyThePickedDaysSlots() throws Exception {
        // Dr. Meera Iyer sees patients from 9 to 15 (IST) this time: twelve slots a day, on two pages
        backend.store.find("doctors", "doctor_id", "doctor-meera").getAsJsonArray("hours").set(1, new JsonPrimitive(15));
        BookingAppointmentActivity booking = search();
        ScheduleTimeDoctorDialog first = openDialog(booking);
        assertTrue(LauncherTest.await(() -> first.getTimeSlotAdapter().getItemCount() == 12));
        first.binding.backButton.performClick();
        assertTrue(LauncherTest.await(() -> booking.getSupportFragmentManager().findFragmentByTag("showDialogSchedule") == null));

        // the second opening starts from its own state and lists the day after tomorrow's slots alone
        ScheduleTimeDoctorDialog dialog = openDialog(booking);
        assertNotSame(first.getViewModel(), dialog.getViewModel());
        RecyclerView week = dialog.getView().findViewById(R.id.rv_week);
        assertTrue(LauncherTest.await(() -> week.getChildCount() == 7));
        week.getChildAt(2).findViewById(R.id.container_day_of_week).performClick();
        long nine = LocalDate.now().plusDays(2).atTime(9, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        ScheduleSlotAdapter adapter = dialog.getTimeSlotAdapter();
        assertTrue(LauncherTest.await(() -> adapter.getItemCount() == 12 && adapter.peek(0).getEpochStart() == nine
                && "12".equals(dialog.getViewModel().getMessage().getValue())));
        for (int i = 0; i < 12; i++) {
            assertEquals(nine + i * 30 * 60_000L, adapter.peek(i).getEpochStart());
        }
    }
}
