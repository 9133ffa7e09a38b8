package com.elvavio.consultation.ui.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;


import app.booking.dialog.cancel.CancelCartDialog;
import app.databinding2.ActionDialogBinding;
import app.databinding2.AppointmentInvestigationBinding;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    private static AppointmentInvestigationDetails details(String orderId, String centre) throws Exception {
        JobOrderAppointment lab = new JobOrderAppointment("LAB", "", centre, 0L, 3, orderId, "Asha Rao",
                "profile-asha", 1_767_315_600_000L, "", 0L, "ORDER_PROCESSING", 800.0, "LAB", "asha", "job-" + orderId);
        Bundle extras = new Bundle();
        extras.putParcelable("ORDER_INVESTIGATION", lab);
        return AppointmentPoolDetailsActivityTest.opened(AppointmentInvestigationDetails.class,
                dashboard -> dashboard.getConsultationNavigation().openScreen(dashboard, extras));
    }

    @Test
    public void anRtPcrOrderOffersNoChangeOfItsOrder() throws Exception {
        AppointmentInvestigationBinding binding = AppointmentInvestigationDetails.getBinding(details("order-lab-2", "City Lab"));
        assertTrue(LauncherTest.await(() -> binding.rvItem.getAdapter() != null && binding.rvItem.getAdapter().getItemCount() == 1));
        assertTrue(LauncherTest.await(() -> binding.textClose.getVisibility() == View.GONE));
        assertEquals(View.GONE, binding.textReschedule.getVisibility());
        assertEquals(View.GONE, binding.textChangeProvider.getVisibility());
    }

    @Test
    public void labOrderShowsItsTestsAndIsCancelled() throws Exception {
        AppointmentInvestigationDetails activity = details("order-lab-1", "Prima Diagnostics");
        AppointmentInvestigationBinding binding = AppointmentInvestigationDetails.getBinding(activity);
        AppointmentInvestigationDetailViewModel viewModel = (AppointmentInvestigationDetailViewModel) activity.getViewModel();

        // collapsed to the first test until expanded; a centre other than Thyrocare offers change and cancel.
        // The items, the cart's detail and the RT-PCR ids arrive in any order, so all three are waited for
        // (the header's reschedule action is set by both the binding and the ids' update, so whichever runs
        // last decides it, and it is not read here)
        assertTrue(LauncherTest.await(() -> binding.rvItem.getAdapter() != null && binding.rvItem.getAdapter().getItemCount() == 1
                && "12 MG Road".equals(binding.actionText.getText().toString()) && viewModel.items.getValue() != null));
        assertEquals(View.VISIBLE, binding.textChangeProvider.getVisibility());
        assertEquals("Prima Diagnostics", binding.destinationText.getText().toString());
        assertEquals(View.VISIBLE, binding.wrapperAction.getVisibility());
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
