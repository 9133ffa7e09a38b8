package com.elvavio.consultation.ui.summary.speciality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.appointments.detail.UpcomingAppointmentsFragment;
import app.binding.NetworkErrorDialogBinding;
import app.consultation.appointment.AppointmentsPagerAdapter;
import app.consultation.speciality.summary.SpecialitySummaryDialog;
import app.databinding2.MyAppointmentsBaseBinding;
import app.databinding2.PreConsultFormBinding;
import app.databinding2.SpecialitySummaryBinding;
import app.databinding2.SpecialitySummaryBinding3;
import app.databinding2.SpecialitySummaryBindingImpl;
import app.dialog.networkerror.NetworkErrorDialog;
import app.preferences.AppPreferences;
import app.ui.BaseVmBottomSheet;

import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity;
import com.elvavio.consultation.ui.pre_consult_form.PreConsultFormActivity;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;
import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivityTest;
import com.elvavio.core.data.Event;
import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** Paying for a speciality pool, from the pools screen, up to the pool's pre-consultation form. */
@RunWith(RobolectricTestRunner.class)
public class SpecialitySummaryActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        preference.setSelectedProfileId("profile-asha");
        preference.setSelectedProfileName("Asha Rao");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static SpecialitySummaryActivity openSummary() throws Exception {
        BookingSpecialityPoolActivity pools = BookingSpecialityPoolActivityTest.openPools();
        assertTrue(LauncherTest.await(() -> pools.getGridAdapter().getItemCount() == 3));
        BookingSpecialityPoolActivity.bindingOf(pools).rvSpecialityGrid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(pools).peekNextStartedActivity() != null));
        return Robolectric.buildActivity(SpecialitySummaryActivity.class, shadowOf(pools).getNextStartedActivity()).setup().get();
    }

    @Test
    public void paysThePoolWithACouponFromTheWalletAndFillsItsForm() throws Exception {
        SpecialitySummaryActivity summary = openSummary();
        SpecialitySummaryViewModel viewModel = (SpecialitySummaryViewModel) summary.getViewModel();
        SpecialitySummaryBinding3 binding = (SpecialitySummaryBinding3) SpecialitySummaryActivity.bindingOf(summary);

        // General Physician's video consultation: 250, less the coupon's 100
        assertTrue(LauncherTest.await(() -> Double.valueOf(250.0).equals(viewModel.amount.getValue()) && viewModel.walletData.getValue() != null));
        assertEquals("General Physician", binding.textDoctorName.getText().toString());
        binding.couponInput.setText("SAVE100");
        binding.primaryButton.performClick();
        assertTrue(LauncherTest.await(() -> Double.valueOf(150.0).equals(viewModel.amount.getValue())));

        // the wallet pays it, as the user confirms
        binding.checkBox.performClick();
        binding.secondaryButton.performClick();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog") != null));
        DialogFragment confirmation = (DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog");
        ((ConfirmationViewModel) ((BaseVmBottomSheet<?, ?>) confirmation).getViewModel()).mutablePositiveClick.setValue(new Event<>(Unit.INSTANCE));
        confirmation.dismiss();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("viewSpecialitySummaryDialog") != null));
        JsonObject order = backend.store.find("orders", "order_id", viewModel.lastId);
        assertEquals("PAYMENT_SUCCEED", order.get("status").getAsString());
        assertEquals(100.0, backend.store.find("wallets", "username", "+919000000001").get("balance").getAsDouble(), 0);
        assertEquals("Asha Rao", binding.textSpecialityName.getText().toString());

        // My appointments lists the paid pool consultation under its speciality
        MyAppointmentsActivity appointments = Robolectric.buildActivity(MyAppointmentsActivity.class).setup().get();
        UpcomingAppointmentsFragment upcoming = (UpcomingAppointmentsFragment) ((AppointmentsPagerAdapter)
                ((MyAppointmentsBaseBinding) appointments.getDataBinding()).viewPager.getAdapter()).getFragments().get(0);
        assertTrue(LauncherTest.await(() -> upcoming.getAdapter().getItemCount() == 4));
        List<String> departments = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            JobOrderAppointment listed = (JobOrderAppointment) upcoming.getAdapter().peek(i);
            departments.add(listed.getCategory() + " " + listed.getDepartment());
        }
        assertTrue(departments.contains("SPECIALITY General Physician"));

        // the paid pool's dialog opens the patient's pre-consultation form
        SpecialitySummaryDialog dialog = (SpecialitySummaryDialog) summary.getSupportFragmentManager().findFragmentByTag("viewSpecialitySummaryDialog");
        assertTrue(LauncherTest.await(() -> dialog.binding != null));
        SpecialitySummaryBindingImpl thanks = (SpecialitySummaryBindingImpl) dialog.binding;
        assertTrue(LauncherTest.await(() -> thanks.textName.getText().toString().endsWith(" General Physician")
                && thanks.textQueue.getText().toString().matches(".*\\d.*") && thanks.textWaitingTime.getText().toString().endsWith(" Min")));
        ((SpecialitySummaryBinding) dialog.binding).btnConsultForm.performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(summary).peekNextStartedActivity() != null));
        Intent intent = shadowOf(summary).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("IS_POOL", false));
        String patientPoolId = backend.store.find("patient_pools", "order_id", viewModel.lastId).get("id").getAsString();
        assertEquals(patientPoolId, intent.getStringExtra("APPOINTMENT_ID"));

        PreConsultFormActivity form = Robolectric.buildActivity(PreConsultFormActivity.class, intent).setup().get();
        PreConsultFormBinding formBinding = (PreConsultFormBinding) form.getDataBinding();
        formBinding.inputChiefComplaints.setText("Headache");
        formBinding.radioSmokeYes.performClick();
        formBinding.buttonSubmit.performClick();
        assertTrue(LauncherTest.await(form::isFinishing));
        JsonObject sent = backend.store.find("pre_consult_pools", "patient_pool_id", patientPoolId);
        assertEquals("Headache", sent.get("chief_complaints").getAsString());
        assertTrue(sent.get("is_smoke").getAsBoolean());
    }

    @Test
    public void aCancelThatFailsOfflineIsSentAgainByTheRetryDialog() throws Exception {
        SpecialitySummaryActivity summary = openSummary();
        SpecialitySummaryViewModel viewModel = (SpecialitySummaryViewModel) summary.getViewModel();
        assertTrue(LauncherTest.await(() -> Double.valueOf(250.0).equals(viewModel.amount.getValue()) && viewModel.walletData.getValue() != null));

        // without the wallet the order waits for a payment channel, which the user leaves while offline
        ((SpecialitySummaryBinding3) SpecialitySummaryActivity.bindingOf(summary)).secondaryButton.performClick();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") != null));
        JsonObject order = backend.store.find("orders", "order_id", viewModel.lastId);
        backend.stop();
        ((DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog")).dismiss();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("NetworkErrorDialog") != null));
        NetworkErrorDialog retry = (NetworkErrorDialog) summary.getSupportFragmentManager().findFragmentByTag("NetworkErrorDialog");
        assertEquals("PAYMENT_WAITING", order.get("status").getAsString());

        backend.listen(18080);
        ((NetworkErrorDialogBinding) retry.getBinding()).positiveButton.performClick();
        assertTrue(LauncherTest.await(() -> "PAYMENT_CANCELLED".equals(order.get("status").getAsString())));
    }
}
