package com.elvavio.consultation.ui.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AppointmentInvestigationBinding;
import app.databinding.AvailableScheduleBinding3;
import app.databinding.NordeLinBinding;
import app.diagnostic.center.ui.CenterAdapter;
import app.investigation.schedule.RescheduleInvestigationBottomSheet;
import app.nordelin.dialog.ChangeCenterDialog;
import app.schedule.ui.adapter.CenterScheduleAdapter;
import app.schedule.ui.adapter.ScheduleViewHolder;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.LocalDate;
import java.time.ZoneId;

import stubs.backend.Backend;

/** A booked lab order (cart-lab-1, CBC and HbA1c at Prima) moved to another centre or time from its details. */
@RunWith(RobolectricTestRunner.class)
public class LabOrderChangeTest {
    private Backend backend;
    private AppointmentInvestigationDetails activity;
    private AppointmentInvestigationBinding binding;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        App app = (App) RuntimeEnvironment.getApplication();
        LauncherTest.storeSignedInUser(app.preference, "seed-refresh-1");
        NordeLinActivityTest.locateTheUser(app);

        JobOrderAppointment lab = new JobOrderAppointment("LAB", "", "Prima Diagnostics", 0L, 3, "order-lab-1", "Asha Rao",
                "profile-asha", 1_767_315_600_000L, "", 0L, "ORDER_PROCESSING", 800.0, "LAB", "asha", "job-order-lab-1");
        Bundle extras = new Bundle();
        extras.putParcelable("ORDER_INVESTIGATION", lab);
        activity = AppointmentPoolDetailsActivityTest.opened(AppointmentInvestigationDetails.class,
                dashboard -> dashboard.getConsultationNavigation().openScreen(dashboard, extras));
        binding = AppointmentInvestigationDetails.getBinding(activity);
        // the cart's detail (its tests, centre and time) is what the actions hand on
        assertTrue(LauncherTest.await(() -> "12 MG Road".equals(binding.actionText.getText().toString())
                && binding.textChangeProvider.getVisibility() == View.VISIBLE));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Fragment sheet(Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    @Test
    public void changeOfCentreListsTheCentresThatTakeItsTestsAndMovesTheOrder() throws Exception {
        binding.textChangeProvider.performClick();
        assertTrue(LauncherTest.await(() -> sheet(ChangeCenterDialog.class) != null));
        ChangeCenterDialog dialog = (ChangeCenterDialog) sheet(ChangeCenterDialog.class);
        // City Lab has no HbA1c; Mysore is some 130 km farther than Prima
        assertTrue(LauncherTest.await(() -> {
            NordeLinBinding centres = dialog.binding;
            CenterAdapter.CenterViewHolder holder = centres == null ? null
                    : (CenterAdapter.CenterViewHolder) centres.recyclerView.findViewHolderForAdapterPosition(1);
            return centres.recyclerView.getAdapter().getItemCount() == 2 && holder != null
                    && "Mysore Health Lab".equals(holder.binding.name.getText().toString());
        }));
        ((CenterAdapter.CenterViewHolder) dialog.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding.select.performClick();

        assertTrue(LauncherTest.await(activity::isFinishing));
        assertEquals("vd-mysore", backend.store.find("lab_carts", "cart_id", "cart-lab-1").get("vendor_id").getAsString());
        assertEquals(1_767_315_600_000L, backend.store.find("lab_carts", "cart_id", "cart-lab-1").get("reservations_time").getAsLong());
    }

    @Test
    public void rescheduleMovesTheOrderToThePickedSlotAtItsCentre() throws Exception {
        binding.textReschedule.performClick();
        assertTrue(LauncherTest.await(() -> sheet(RescheduleInvestigationBottomSheet.class) != null));
        RescheduleInvestigationBottomSheet sheet = (RescheduleInvestigationBottomSheet) sheet(RescheduleInvestigationBottomSheet.class);
        assertTrue(LauncherTest.await(() -> sheet.binding != null));
        AvailableScheduleBinding3 slots = sheet.binding;

        // tomorrow, then its 9:00 slot
        long nine = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 9 * 3600000L;
        RecyclerView days = slots.calendarView.findViewById(app.R.id.rv_week);
        assertTrue(LauncherTest.await(() -> days.findViewHolderForAdapterPosition(1) != null));
        days.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(LauncherTest.await(() -> slots.rvMorning.getAdapter().getItemCount() == 8
                && ((CenterScheduleAdapter) slots.rvMorning.getAdapter()).getCurrentList().get(2).getDate() == nine
                && slots.rvMorning.findViewHolderForAdapterPosition(2) != null));
        ((ScheduleViewHolder) slots.rvMorning.findViewHolderForAdapterPosition(2)).binding.scheduleLayout.performClick();
        assertTrue(LauncherTest.await(() -> slots.containerSelected.getVisibility() == View.VISIBLE));
        slots.titleText.performClick();

        assertTrue(LauncherTest.await(activity::isFinishing));
        assertEquals(nine, backend.store.find("lab_carts", "cart_id", "cart-lab-1").get("reservations_time").getAsLong());
        assertEquals("vd-prima", backend.store.find("lab_carts", "cart_id", "cart-lab-1").get("vendor_id").getAsString());
    }
}
