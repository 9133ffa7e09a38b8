package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding.VaccinationBinding;

import com.elvavio.cms.ui.vaccination.VaccinationActivity;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** The dashboard's vaccination tile: the vaccine's prices, booking it into a payment, cancelling, calling. */
@RunWith(RobolectricTestRunner.class)
public class VaccinationTest {
    private Backend backend;
    private VaccinationActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        DashboardActivity dashboard = HealthTipsTest.openDashboard();
        dashboard.findViewById(R.id.actionVaccination).performClick();
        screen = HealthTipsTest.next(dashboard, VaccinationActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void bookingTheVaccineOpensThePaymentChannelsAndLeavingThemCancelsTheOrder() throws Exception {
        VaccinationBinding binding = screen.getDataBinding();
        assertTrue(LauncherTest.await(() -> binding.dateText.getText().toString().equals("₹950")));
        assertEquals("₹1200", binding.statusText.getText().toString());
        assertEquals("₹250 off", binding.titleText.getText().toString());

        binding.containerTwo.performClick();
        assertTrue(LauncherTest.await(() -> screen.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") != null));
        JsonObject order = backend.store.find("orders", "vendor_product_id", "vendor-product-flu");
        assertEquals("PAYMENT_WAITING", order.get("status").getAsString());
        assertEquals(950.0, order.get("total_amount").getAsDouble(), 0);

        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog")).dismiss();
        assertTrue(LauncherTest.await(() -> "PAYMENT_CANCELLED".equals(order.get("status").getAsString())));
        assertTrue(LauncherTest.await(() -> screen.getString(R.string.paymentCanceled).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void theCallActionDialsTheCallUsNumber() throws Exception {
        assertTrue(LauncherTest.await(() -> !screen.getPreference().getCallUsNumber().isEmpty()));
        screen.getDataBinding().iconView.performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18000000000", dial.getData().toString());
    }
}
