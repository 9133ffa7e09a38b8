package com.elvavio.consultation.ui.summary.timeslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.databinding2.TimeslotSummaryBinding2;
import app.databinding2.TimeslotSummaryBinding3;
import app.ui.BaseVmBottomSheet;
import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;
import app.ui.summary.timeslot.TimeslotSummaryDialog;
import app.preferences.AppPreferences;
import app.util.StringResources;

import com.elvavio.consultation.data.model.ConsultationPrice;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.core.data.Event;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** Booking a chosen slot: coupon, order and the payment channels, then cancelling the payment. */
@RunWith(RobolectricTestRunner.class)
public class TimeslotSummaryActivityTest {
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

    /** The summary of Dr. Meera Iyer's slot tomorrow 9:00 to 9:30 (IST), as the slot dialog hands it on. */
    public static TimeslotSummaryActivity openSummary() {
        long nine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        DoctorSearch doctor = new DoctorSearch("doctor-meera", "Dr. Meera Iyer", "", List.of("General Physician"), List.of("English", "Hindi"), 12,
                nine, nine + 30 * 60_000L, 0.0, List.of(new ConsultationPrice("price-meera-video", "PRIMARY", "VIDEO", 300.0)), "AVAILABLE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeslotSummaryActivity.class).putExtra("doctor", doctor).putExtra("type_consultation", "VIDEO");
        return Robolectric.buildActivity(TimeslotSummaryActivity.class, intent).setup().get();
    }

    /**
     * Pays the summary's slot, less the coupon, from the wallet (250 covers the 200 left), as the
     * user confirms it; the summary dialog that follows the payment is returned.
     */
    public static TimeslotSummaryDialog payFromTheWallet(TimeslotSummaryActivity summary) throws Exception {
        TimeslotSummaryViewModel viewModel = (TimeslotSummaryViewModel) summary.getViewModel();
        TimeslotSummaryBinding2 binding = (TimeslotSummaryBinding2) TimeslotSummaryActivity.bindingOf(summary);
        assertTrue(LauncherTest.await(() -> viewModel.walletData.getValue() != null));
        binding.noteInput.setText("SAVE100");
        binding.confirmButton.performClick();
        assertTrue(LauncherTest.await(() -> Double.valueOf(200.0).equals(viewModel.amount.getValue())));
        binding.termsCheckBox.performClick();
        binding.cancelButton.performClick();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog") != null));
        DialogFragment confirmation = (DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog");
        ((ConfirmationViewModel) ((BaseVmBottomSheet<?, ?>) confirmation).getViewModel()).mutablePositiveClick.setValue(new Event<>(Unit.INSTANCE));
        confirmation.dismiss();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("viewTimeslotSummaryDialog") != null));
        return (TimeslotSummaryDialog) summary.getSupportFragmentManager().findFragmentByTag("viewTimeslotSummaryDialog");
    }

    @Test
    public void paidSlotShowsItsSummaryAndDoneClosesTheBooking() throws Exception {
        TimeslotSummaryActivity summary = openSummary();
        TimeslotSummaryDialog dialog = payFromTheWallet(summary);
        String orderId = ((TimeslotSummaryViewModel) summary.getViewModel()).lastId;
        assertEquals("PAYMENT_SUCCEED", backend.store.find("orders", "order_id", orderId).get("status").getAsString());
        TimeslotSummaryBinding3 binding = dialog.binding;
        assertTrue(LauncherTest.await(() -> "Dr. Meera Iyer".equals(binding.dateView.getText().toString())));
        binding.confirmButton.performClick();
        assertTrue(LauncherTest.await(summary::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(summary).getResultCode());
    }

    @Test
    public void booksTheSlotWithACouponUpToThePaymentAndCancelsIt() throws Exception {
        TimeslotSummaryActivity summary = openSummary();
        long nine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        TimeslotSummaryViewModel viewModel = (TimeslotSummaryViewModel) summary.getViewModel();
        TimeslotSummaryBinding2 binding = (TimeslotSummaryBinding2) TimeslotSummaryActivity.bindingOf(summary);
        assertTrue(LauncherTest.await(() -> viewModel.walletData.getValue() != null && viewModel.walletData.getValue().getBalance() == 250.0));
        assertEquals("Dr. Meera Iyer", binding.textTitle.getText().toString());
        assertEquals("₹300.0", binding.feeText.getText().toString());

        binding.noteInput.setText("SAVE100");
        binding.confirmButton.performClick();
        assertTrue(LauncherTest.await(() -> Double.valueOf(200.0).equals(viewModel.amount.getValue())));

        // pay: the order stands for the slot, and the payment channels open for it
        binding.cancelButton.performClick();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") != null));
        JsonObject order = backend.store.find("orders", "order_id", viewModel.lastId);
        assertEquals(200.0, order.get("total_amount").getAsDouble(), 0);
        assertEquals("PAYMENT_WAITING", order.get("status").getAsString());
        assertEquals(nine, backend.store.find("appointments", "order_id", viewModel.lastId).get("appointment_start").getAsLong());

        // leaving the channels unpaid cancels the order
        ((DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog")).dismiss();
        assertTrue(LauncherTest.await(() -> "PAYMENT_CANCELLED".equals(order.get("status").getAsString())));
        assertTrue(LauncherTest.await(() -> summary.getString(StringResources.has_been_cancelled_format, summary.getString(StringResources.payment)).equals(ShadowToast.getTextOfLatestToast())));
    }
}
