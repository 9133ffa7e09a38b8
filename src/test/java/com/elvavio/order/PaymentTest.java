package com.elvavio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.fragment.app.FragmentManager;

import app.navigation.OrderNavigator;
import app.order.databinding.PaymentChannelListBinding2;
import app.order.ui.paymentchannel.PaymentChannelListDialog;
import app.util.AppUtils;

import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.elvavio.order.ui.paytm.PaytmActivity;
import com.elvavio.order.ui.payu.PayuActivity;
import com.elvavio.order.ui.razorpay.RazorpayActivity;
import com.google.gson.JsonObject;
import com.razorpay.CheckoutActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/**
 * The payment channel dialog and the gateways, opened from an app screen as the order summaries
 * open them (AppUtils' payment dialog, then OrderNavigator's gateway for the chosen channel).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /** The summaries' ON_SAVE: a serializable callback that keeps the chosen channel. */
    static final class Chosen implements Function1<String, Unit>, Serializable {
        static final List<String> names = new ArrayList<>();

        @Override
        public Unit invoke(String name) {
            names.add(name);
            return Unit.INSTANCE;
        }
    }

    private Backend backend;
    private DashboardActivity host;

    @Before
    public void setUp() throws Exception {
        Chosen.names.clear();
        backend = Backend.start(18080);
        LauncherTest.storeSignedInUser(((App) RuntimeEnvironment.getApplication()).preference, "seed-refresh-1");
        host = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private PaymentChannelListDialog openChannels(String orderId, boolean useWallet) throws InterruptedException {
        FragmentManager fragments = host.getSupportFragmentManager();
        AppUtils.showNavigationDialog$default(host.getOrderNavigation(), host, fragments, orderId, useWallet, false, new Chosen(), null, 0, null);
        LauncherTest.await(() -> fragments.findFragmentByTag("PaymentChannelListDialog") != null);
        return (PaymentChannelListDialog) fragments.findFragmentByTag("PaymentChannelListDialog");
    }

    private JsonObject order(String orderId) {
        return backend.store.find("orders", "order_id", orderId);
    }

    /** Builds the activity that the given screen started last, as Android would. */
    static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void channelDialogListsTheBackendsChannelsAndHandsTheChosenOneOn() throws Exception {
        PaymentChannelListDialog dialog = openChannels("order-consult-1", false);
        assertTrue(LauncherTest.await(() -> PaymentChannelListDialog.getAdapter(dialog).getCurrentList().size() == 5));

        // the wallet is no gateway; the three gateways stand between two empty ends, in order
        List<String> names = new ArrayList<>();
        PaymentChannelListDialog.getAdapter(dialog).getCurrentList().forEach(channel -> names.add(channel.getName()));
        assertEquals(List.of("", "paytm", "razorpay", "payu", ""), names);

        // the first gateway is selected; paying with it hands its name to the caller and closes
        ((PaymentChannelListBinding2) dialog.getBinding()).getRetryButton().performClick();
        LauncherTest.await(() -> !Chosen.names.isEmpty());
        assertEquals(List.of("paytm"), Chosen.names);
        assertTrue(LauncherTest.await(() -> host.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") == null));
    }

    @Test
    public void walletAndFreeOrdersAreSettledWithoutAGateway() throws Exception {
        openChannels("order-wallet-1", true);
        assertTrue(LauncherTest.await(() -> Chosen.names.size() == 1));
        assertEquals("", Chosen.names.get(0));
        assertEquals("PAYMENT_SUCCEED", order("order-wallet-1").get("status").getAsString());
        assertEquals(50.0, backend.store.find("wallets", "username", "+919000000001").get("balance").getAsDouble(), 0);

        LauncherTest.await(() -> host.getSupportFragmentManager().findFragmentByTag("PaymentChannelListDialog") == null);
        openChannels("order-free-1", false);
        assertTrue(LauncherTest.await(() -> Chosen.names.size() == 2));
        assertEquals("", Chosen.names.get(1));
        assertEquals("PAYMENT_SUCCEED", order("order-free-1").get("status").getAsString());
    }

    @Test
    public void paytmCheckoutComesBackUnpaid() throws Exception {
        ((OrderNavigator) host.getOrderNavigation()).initiatePaytm(host, "order-consult-1");
        LauncherTest.await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        assertEquals(123, shadowOf(host).getNextStartedActivityForResult().requestCode);
        PaytmActivity paytm = started(host, PaytmActivity.class).get();

        assertTrue(LauncherTest.await(paytm::isFinishing));
        assertEquals("paytm", order("order-consult-1").get("payment_channel").getAsString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paytm).getResultCode());
        assertEquals("order-consult-1", shadowOf(paytm).getResultIntent().getStringExtra("CANCEL_MESSAGE"));
        assertEquals("PAYMENT_WAITING", order("order-consult-1").get("status").getAsString());
    }

    @Test
    public void installedPaytmAppTakesTheCheckout() throws Exception {
        PackageInfo app = new PackageInfo();
        app.packageName = "net.one97.paytm";
        app.versionName = "9.2.0";
        shadowOf(host.getPackageManager()).installPackage(app);
        ((OrderNavigator) host.getOrderNavigation()).initiatePaytm(host, "order-consult-1");
        LauncherTest.await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        shadowOf(host).getNextStartedActivityForResult();
        PaytmActivity paytm = started(host, PaytmActivity.class).get();

        // the order goes to the Paytm app's payment screen (8.6.0 and later), which reports it paid
        LauncherTest.await(() -> shadowOf(paytm).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult invoke = shadowOf(paytm).getNextStartedActivityForResult();
        assertEquals(100, invoke.requestCode);
        assertEquals("net.one97.paytm.AJRRechargePaymentActivity", invoke.intent.getComponent().getClassName());
        assertEquals("order-consult-1", invoke.intent.getStringExtra("orderid"));
        shadowOf(paytm).receiveResult(invoke.intent, Activity.RESULT_OK, new Intent());

        assertTrue(paytm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(paytm).getResultCode());
    }

    @Test
    public void razorpayCheckoutComesBackUnpaid() throws Exception {
        ((OrderNavigator) host.getOrderNavigation()).initiateRazorpay(host, "order-consult-1");
        LauncherTest.await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        assertEquals(124, shadowOf(host).getNextStartedActivityForResult().requestCode);
        RazorpayActivity razorpay = started(host, RazorpayActivity.class).get();
        LauncherTest.await(() -> shadowOf(razorpay).peekNextStartedActivityForResult() != null);
        assertEquals("razorpay", order("order-consult-1").get("payment_channel").getAsString());

        // Razorpay's checkout screen (the served SDK) opens with the backend's order and key; its
        // page can't reach Razorpay from here, and the user cancels the payment
        Intent checkout = shadowOf(razorpay).getNextStartedActivityForResult().intent;
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        assertEquals("rzp_local_key", options.getString("key"));
        assertEquals("order_order-consult-1", options.getString("order_id"));
        Activity page = Robolectric.buildActivity(CheckoutActivity.class, checkout).setup().get();
        page.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(razorpay).receiveResult(checkout, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        assertTrue(razorpay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(razorpay).getResultCode());
        assertTrue(shadowOf(razorpay).getResultIntent().getStringExtra("CANCEL_MESSAGE").startsWith("Error ("));
        assertEquals("PAYMENT_WAITING", order("order-consult-1").get("status").getAsString());
    }

    @Test
    public void payuCheckoutComesBackUnpaid() throws Exception {
        ((OrderNavigator) host.getOrderNavigation()).initiatePayu(host, "order-consult-1");
        LauncherTest.await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        assertEquals(10000, shadowOf(host).getNextStartedActivityForResult().requestCode);
        PayuActivity payu = started(host, PayuActivity.class).get();
        LauncherTest.await(() -> shadowOf(payu).peekNextStartedActivityForResult() != null);
        assertEquals("payu", order("order-consult-1").get("payment_channel").getAsString());

        // PayUmoney's checkout screen answers, and its result goes back to the payment screen
        Intent checkout = shadowOf(payu).peekNextStartedActivityForResult().intent;
        Activity page = Robolectric.buildActivity(com.payumoney.sdkui.ui.activities.PayUmoneyActivity.class, checkout).setup().get();
        shadowOf(payu).receiveResult(checkout, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        assertTrue(payu.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payu).getResultCode());
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
    }
}
