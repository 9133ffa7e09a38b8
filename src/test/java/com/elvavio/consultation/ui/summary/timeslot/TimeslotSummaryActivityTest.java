package com.elvavio.consultation.ui.summary.timeslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding2.TimeslotSummaryBinding2;
import app.order.databinding.PaymentChannelListBinding2;
import app.order.ui.paymentchannel.PaymentChannelListDialog;
import app.databinding2.TimeslotSummaryBinding3;
import app.ui.BaseVmBottomSheet;
import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;
import app.ui.summary.timeslot.TimeslotSummaryDialog;
import app.preferences.AppPreferences;
import app.util.AppUtils;
import app.util.StringResources;

import com.elvavio.consultation.data.model.ConsultationPrice;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;
import com.elvavio.core.data.Event;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.order.ui.paytm.PaytmActivity;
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
import org.robolectric.shadows.ShadowActivity;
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
        preference.setSelectedProfileName("Asha Rao");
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

    @Test
    public void aSlotLeftUnpaidAtTheGatewayIsPaidFromTheWalletAndShowsItsDayAndTime() throws Exception {
        TimeslotSummaryActivity summary = openSummary();
        TimeslotSummaryViewModel viewModel = (TimeslotSummaryViewModel) summary.getViewModel();
        TimeslotSummaryBinding2 binding = (TimeslotSummaryBinding2) TimeslotSummaryActivity.bindingOf(summary);
        assertTrue(LauncherTest.await(() -> viewModel.walletData.getValue() != null));
        assertEquals("Asha Rao", binding.titleText.getText().toString());

        // Paytm, the first gateway, comes back unpaid: its order waits
        binding.cancelButton.performClick();
        assertTrue(LauncherTest.await(() -> summary.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") != null));
        PaymentChannelListDialog channels = (PaymentChannelListDialog) summary.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog");
        assertTrue(LauncherTest.await(() -> PaymentChannelListDialog.getAdapter(channels).getCurrentList().size() == 5));
        ((PaymentChannelListBinding2) channels.getBinding()).getRetryButton().performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(summary).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult gateway = shadowOf(summary).getNextStartedActivityForResult();
        PaytmActivity paytm = Robolectric.buildActivity(PaytmActivity.class, gateway.intent).setup().get();
        assertTrue(LauncherTest.await(paytm::isFinishing));
        shadowOf(summary).receiveResult(gateway.intent, shadowOf(paytm).getResultCode(), shadowOf(paytm).getResultIntent());
        assertEquals("PAYMENT_WAITING", backend.store.find("orders", "order_id", viewModel.lastId).get("status").getAsString());

        TimeslotSummaryDialog dialog = payFromTheWallet(summary);
        assertEquals("PAYMENT_SUCCEED", backend.store.find("orders", "order_id", viewModel.lastId).get("status").getAsString());
        assertEquals(summary.getString(StringResources.appointment_for, "Asha Rao"), dialog.binding.timeView.getText().toString());

        // the booking's details, as My appointments opens them, show the slot's day and time
        long nine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        Intent booked = new Intent(summary, AppointmentDetailsActivity.class).putExtra("CATEGORY_APPOINTMENT", "TIMESLOT").putExtra("PATIENT_POOL_ID", "")
                .putExtra("APPOINTMENT_ID", backend.store.find("appointments", "order_id", viewModel.lastId).get("id").getAsString()).putExtra("next_appointment_id", "");
        AppointmentDetailsActivity details = Robolectric.buildActivity(AppointmentDetailsActivity.class, booked).setup().get();
        TextView time = details.findViewById(R.id.textTimeslotTime);
        String slot = AppUtils.formatMillisToDate(nine, "hh:mm aa") + " - " + AppUtils.formatMillisToDate(nine + 30 * 60_000L, "hh:mm aa");
        assertTrue(LauncherTest.await(() -> slot.equals(time.getText().toString())));
        assertEquals(AppUtils.formatMillisToDate(nine, "EEEE, MMM dd, yyyy"), ((TextView) details.findViewById(R.id.textBookDate)).getText().toString());
    }
}
