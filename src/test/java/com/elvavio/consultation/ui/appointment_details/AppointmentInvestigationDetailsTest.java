package com.elvavio.consultation.ui.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.booking.dialog.cancel.CancelCartDialog;
import app.databinding2.ActionDialogBinding;
import app.databinding2.AppointmentInvestigationBinding;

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

/** A lab order's details, opened as the appointment lists open it (openScreen), and its cancelling. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentInvestigationDetailsTest {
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
    public void labOrderShowsItsTestsAndIsCancelled() throws Exception {
        JobOrderAppointment lab = new JobOrderAppointment("LAB", "", "Prima Diagnostics", 0L, 3, "order-lab-1", "Asha Rao",
                "profile-asha", 1_767_315_600_000L, "", 0L, "ORDER_PROCESSING", 800.0, "LAB", "asha", "job-lab-1");
        Bundle extras = new Bundle();
        extras.putParcelable("ORDER_INVESTIGATION", lab);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getConsultationNavigation().openScreen(dashboard, extras);
        Intent[] started = new Intent[1];
        assertTrue(LauncherTest.await(() -> started[0] != null || (started[0] = shadowOf(dashboard).getNextStartedActivity()) != null));
        AppointmentInvestigationDetails activity = Robolectric.buildActivity(AppointmentInvestigationDetails.class, started[0]).setup().get();
        AppointmentInvestigationBinding binding = AppointmentInvestigationDetails.getBinding(activity);
        AppointmentInvestigationDetailViewModel viewModel = (AppointmentInvestigationDetailViewModel) activity.getViewModel();

        // collapsed to the first test until expanded; a centre other than Thyrocare offers change and cancel
        assertTrue(LauncherTest.await(() -> binding.rvItem.getAdapter() != null && binding.rvItem.getAdapter().getItemCount() == 1));
        assertEquals("Prima Diagnostics", binding.destinationText.getText().toString());
        assertEquals("12 MG Road", binding.actionText.getText().toString());
        assertEquals(View.VISIBLE, binding.wrapperAction.getVisibility());
        assertEquals(View.GONE, binding.actionReschedule.getVisibility());
        viewModel.toggleExpanded();
        assertTrue(LauncherTest.await(() -> binding.rvItem.getAdapter().getItemCount() == 2));

        binding.textClose.performClick();
        assertTrue(LauncherTest.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CancelCartDialog)));
        CancelCartDialog dialog = (CancelCartDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CancelCartDialog).findFirst().get();
        ActionDialogBinding dialogBinding = (ActionDialogBinding) dialog.getBinding();
        assertEquals(activity.getString(R.string.do_you_want_to_cancel_the_order_investigation), dialogBinding.subtitleText.getText().toString());
        dialogBinding.titleText.performClick();
        String cancelled = activity.getString(R.string.has_been_cancelled_format, activity.getString(R.string.appointment));
        assertTrue(LauncherTest.await(() -> cancelled.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("CANCELLED", backend.store.find("lab_carts", "cart_id", "cart-lab-1").get("status").getAsString());
        assertEquals("ORDER_CANCELLED", backend.store.find("orders", "order_id", "order-lab-1").get("status").getAsString());
        assertTrue(activity.isFinishing());
    }
}
