package com.elvavio.cms.ui.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ConfirmationDialogBindingImpl;
import app.databinding.AppointmentSummaryBinding;
import app.summary.AppointmentSummaryDialog;
import app.ui.base.dialog.ConfirmationBottomSheetDialog;
import app.order.ui.paymentchannel.PaymentChannelListDialog;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The summary of a cart whose centre and slot are chosen (803): coupon, wallet, booking into the payment channels and the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentSummaryActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
        JsonObject cart = new JsonObject();
        cart.addProperty("username", "+919000000001");
        JsonArray items = new JsonArray();
        items.add("mt-cbc");
        items.add("mt-hba1c");
        cart.add("items", items);
        cart.addProperty("vendor_id", "vd-prima");
        cart.addProperty("book_at", System.currentTimeMillis() + 86_400_000L);
        backend.store.add("carts", cart);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private AppointmentSummaryActivity open(boolean homeVisit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentSummaryActivity.class).putExtra("HOME_VISIT", homeVisit);
        return Robolectric.buildActivity(AppointmentSummaryActivity.class, intent).setup().get();
    }

    @Test
    public void aCouponLowersTheTotalAndBookingOpensThePaymentChannels() throws Exception {
        AppointmentSummaryActivity activity = open(false);
        AppointmentSummaryBinding binding = AppointmentSummaryActivity.getBinding(activity);
        // CBC 300 and HbA1c 450 at Prima, 250 in the wallet
        assertTrue(LauncherTest.await(() -> "₹750.0".equals(binding.feeText.getText().toString())
                && "Prima Diagnostics".equals(binding.vendorNameText.getText().toString())
                && "₹250".equals(binding.amountText.getText().toString().replace(".0", ""))));

        binding.inputField.setText("LAB50");
        binding.applyCouponButton.performClick();
        assertTrue(LauncherTest.await(() -> "₹700.0".equals(binding.text9.getText().toString())
                && binding.couponAppliedText.getVisibility() == View.VISIBLE));

        binding.actionBook.performClick();
        assertTrue(LauncherTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") instanceof PaymentChannelListDialog));
        JsonObject order = backend.store.find("orders", "service_code", "INVESTIGATION");
        assertEquals(700.0, order.get("total_amount").getAsDouble(), 0.001);
        assertEquals("PAYMENT_WAITING", order.get("status").getAsString());
    }

    @Test
    public void anOrderThatTheWalletCoversIsConfirmedAndTheConfirmationClosesTheSummary() throws Exception {
        backend.store.find("wallets", "username", "+919000000001").addProperty("balance", 1000.0);
        // a home visit: the sample is taken at the patient's address, which ends with the patient's own number
        AppointmentSummaryActivity activity = open(true);
        AppointmentSummaryBinding binding = AppointmentSummaryActivity.getBinding(activity);
        assertTrue(LauncherTest.await(() -> binding.checkBox.isEnabled() && "₹750.0".equals(binding.text9.getText().toString())));
        assertTrue(LauncherTest.await(() -> binding.text4.getText().toString().endsWith(", " + activity.getString(R.string.phone) + "+919000000001")));
        binding.checkBox.performClick();
        binding.actionBook.performClick();

        // use the wallet? yes
        assertTrue(LauncherTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog") != null
                && ((ConfirmationBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog")).getView() != null));
        ConfirmationBottomSheetDialog confirm = (ConfirmationBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheetDialog");
        ((ConfirmationDialogBindingImpl) DataBindingUtil.getBinding(confirm.getView())).mboundView4.performClick();

        assertTrue(LauncherTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("showAppointmentSummaryDialog") instanceof AppointmentSummaryDialog
                && ((AppointmentSummaryDialog) activity.getSupportFragmentManager().findFragmentByTag("showAppointmentSummaryDialog")).getView() != null));
        JsonObject order = backend.store.find("orders", "service_code", "INVESTIGATION");
        assertEquals("PAYMENT_SUCCEED", order.get("status").getAsString());
        assertEquals(250.0, backend.store.find("wallets", "username", "+919000000001").get("balance").getAsDouble(), 0.001);

        AppointmentSummaryDialog done = (AppointmentSummaryDialog) activity.getSupportFragmentManager().findFragmentByTag("showAppointmentSummaryDialog");
        done.binding.btnGoHealthDiary.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
