package demo.minttihealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.alrarix.ui.BgFragment;
import app.alrarix.ui.BleDeviceListDialog;
import app.databinding3.ActivityDashboardBindingImpl;
import app.alrarix.ui.BloodPressureFragment;
import app.alrarix.ui.BodyTempFragment;
import app.alrarix.ui.DeviceViewModel;
import app.alrarix.ui.Spo2Fragment;
import app.account.AccountService;
import app.account.CssDataManager;
import app.account.LoginTask;
import app.alrarix.ui.AlraRixCheckDialog;
import app.preferences.AppPreferences;
import app.res4.StringRes;
import app.ui.binding2.VerifyCodeBinding;

import com.elvavio.health_monitor.ui.AllFeaturesActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sdk.monitor.SessionManager;
import stubs.backend.Backend;
import stubs.device.HealthMonitorDevice;
import stubs.device.Thermometer;

/**
 * The health monitor opened from the dashboard's drawer for a signed-in user, with the device
 * stand-in in range: connect it from the device tab's scan list, then measure.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthMonitorTest {
    private Backend backend;
    private HealthMonitorDevice device;
    private HealthMonitorActivity monitor;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        preference.setSelectedProfileId("profile-asha");
        // a fresh SDK session for each test, as a fresh start of the app has
        Field instance = SessionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        demo.minttihealth.health.App.eventFlag.set(false);
        HealthMonitorDevice.powerOnHost();
        device = new HealthMonitorDevice();
    }

    @After
    public void tearDown() {
        // the device-cloud connection that a bind opened ends with the app's session
        CssDataManager.getInstance().reset();
        backend.stop();
    }

    /** The drawer's Health monitor row opens AllFeaturesActivity, which opens the health monitor. */
    private static HealthMonitorActivity openFromTheDrawer() throws InterruptedException {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // the row opens the monitor once the dashboard has the signed-in user's profile
        assertTrue(LauncherTest.await(() -> ((ActivityDashboardBindingImpl) dashboard.getDataBinding()).mboundView4.getText().length() > 0));
        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerHealthMonitor).performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null));
        Intent features = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AllFeaturesActivity.class.getName(), features.getComponent().getClassName());
        AllFeaturesActivity allFeatures = Robolectric.buildActivity(AllFeaturesActivity.class, features).setup().get();
        Intent next = shadowOf(allFeatures).getNextStartedActivity();
        assertEquals(HealthMonitorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(allFeatures.isFinishing());
        return Robolectric.buildActivity(HealthMonitorActivity.class, next).setup().get();
    }

    private <T extends Fragment> T tab(int position, Class<T> type) {
        monitor.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : monitor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Connects the device through the device tab: Connect, the scan list, the device's row. */
    private DeviceViewModel connect() throws InterruptedException {
        monitor = openFromTheDrawer();
        DeviceViewModel deviceTab = tab(0, DeviceViewModel.class);
        deviceTab.binding.connectButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BleDeviceListDialog scanList = (BleDeviceListDialog) deviceTab.getChildFragmentManager()
                .findFragmentByTag(BleDeviceListDialog.class.getSimpleName());
        device.advertise();
        RecyclerView rows = scanList.dialog.findViewById(R.id.rvDevices);
        assertTrue(LauncherTest.await(() -> rows.getChildCount() == 1));
        TextView name = rows.getChildAt(0).findViewById(R.id.tvDeviceName);
        assertEquals(HealthMonitorDevice.NAME, name.getText().toString());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.acceptConnection());
        assertTrue(LauncherTest.await(() -> !deviceTab.thermoModel.get().isEmpty()));
        return deviceTab;
    }

    /** Measures an ECG on its tab until the device's stream has ended. */
    private app.alrarix.ui.EcgFragment measureAnEcg() throws InterruptedException {
        app.alrarix.ui.EcgFragment ecg = tab(4, app.alrarix.ui.EcgFragment.class);
        ecg.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> ecg.ecgData.getTimestamp() != 0L));
        return ecg;
    }

    private static String text(android.view.View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private JsonObject reading(String kind) throws InterruptedException {
        assertTrue(LauncherTest.await(() -> backend.store.all("readings").stream()
                .anyMatch(r -> r.get("kind").getAsString().equals(kind))));
        return backend.store.all("readings").stream().filter(r -> r.get("kind").getAsString().equals(kind)).findFirst().get();
    }

    @Test
    public void connectsTheDeviceFromTheScanListAndShowsItsDetails() throws Exception {
        DeviceViewModel deviceTab = connect();
        assertTrue(SessionManager.getInstance().isConnected());
        assertEquals(monitor.getString(R.string.connected), deviceTab.binding.connectButton.getText().toString());
        assertEquals(device.id, deviceTab.deviceIdModel.get());
        assertEquals("93%", deviceTab.thermoModel.get());
        assertEquals("3.4.1", deviceTab.softwareModel.get());
    }

    @Test
    public void measuresBodyTemperatureShowsItAndUploadsIt() throws Exception {
        connect();
        BodyTempFragment temperature = tab(2, BodyTempFragment.class);
        temperature.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> temperature.btData.temperature != 0.0));
        assertEquals(36.6, temperature.btData.temperature, 0.05);
        // the measurement has ended: the screen is idle again
        assertTrue(LauncherTest.await(() -> monitor.measuringIndicator.getVisibility() == android.view.View.GONE));
        assertEquals(monitor.getString(R.string.start_measuring), temperature.measureButton.getText().toString());
        assertEquals(36.6, reading("body-temperature").get("temperature").getAsDouble(), 0.05);
        assertEquals("profile-asha", reading("body-temperature").get("profile_id").getAsString());
    }

    @Test
    public void measuresBloodPressureShowsItAndUploadsIt() throws Exception {
        connect();
        BloodPressureFragment pressure = tab(1, BloodPressureFragment.class);
        pressure.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> pressure.bpData.systolic != 0));
        assertEquals(device.systolic, pressure.bpData.systolic);
        JsonObject uploaded = reading("blood-pressure");
        assertEquals(device.systolic, uploaded.get("systolic").getAsInt());
        assertEquals(device.diastolic, uploaded.get("diastolic").getAsInt());
        assertEquals(device.pulse, uploaded.get("heart_rate").getAsInt());
    }

    @Test
    public void measuresAnEcgShowsItsValuesAndUploadsIt() throws Exception {
        connect();
        app.alrarix.ui.EcgFragment ecg = measureAnEcg();
        assertEquals(device.pulse, ecg.ecgData.getHeartRate(), 3);
        // the duration is the measurement's seconds (the device streams a second's samples each
        // second), and the screen is idle again
        assertTrue(ecg.ecgData.getDuration() > 0 && ecg.ecgData.getDuration() <= 30);
        assertTrue(LauncherTest.await(() -> monitor.measuringIndicator.getVisibility() == android.view.View.GONE));
        // each value under its own label, the paper speed and the gain on their own buttons
        android.view.View screen = ecg.getView();
        assertTrue(ecg.ecgData.getRrMax() != 0 && ecg.ecgData.getRrMin() != 0 && ecg.ecgData.getMood() != 0 && ecg.ecgData.getRr() != 0);
        assertTrue(LauncherTest.await(() -> text(screen, R.id.tvRr).equals(monitor.getString(R.string.rr_value, ecg.ecgData.getRr()))));
        assertEquals(monitor.getString(R.string.rr_max_value, ecg.ecgData.getRrMax()), text(screen, R.id.tvRrMax));
        assertEquals(monitor.getString(R.string.rr_min_value, ecg.ecgData.getRrMin()), text(screen, R.id.tvRrMin));
        assertEquals(monitor.getString(R.string.mood_value, ecg.ecgData.getMood()), text(screen, R.id.tvMood));
        assertEquals(monitor.getString(R.string.pager_speed_value, "25"), text(screen, R.id.btnPaperSpeed));
        assertEquals(monitor.getString(R.string.gain_value, "10"), text(screen, R.id.btnGain));
        JsonObject uploaded = reading("ecg");
        assertEquals(ecg.ecgData.getHeartRate(), uploaded.get("heart_rate").getAsInt());
        assertTrue(uploaded.get("duration").getAsLong() > 0);
    }

    @Test
    public void measuresSpo2ShowsItsValuesAndUploadsIt() throws Exception {
        connect();
        Spo2Fragment oxygen = tab(3, Spo2Fragment.class);
        oxygen.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> oxygen.spo2Data.spo2Value != 0 && oxygen.spo2Data.heartRate != 0));
        assertEquals(device.spo2, oxygen.spo2Data.spo2Value, 1);
        assertEquals(device.pulse, oxygen.spo2Data.heartRate, 3);
        // the wave is drawing (the host gives the wave's surface no size, so it keeps no points)
        assertFalse(oxygen.waveView.paused);
        // the measurement ends after its 4500 sample pairs (36 s, longer than one wait) and posts the last reading
        assertTrue(LauncherTest.await(() -> oxygen.spo2Data.timestamp != 0L) || LauncherTest.await(() -> oxygen.spo2Data.timestamp != 0L));
        JsonObject uploaded = reading("bloodOxygen");
        assertEquals(oxygen.spo2Data.spo2Value, uploaded.get("spo2").getAsInt());
        assertEquals(oxygen.spo2Data.heartRate, uploaded.get("hearth_rate").getAsInt());
    }

    @Test
    public void measuresBloodGlucoseShowsItAndUploadsIt() throws Exception {
        connect();
        BgFragment glucose = tab(5, BgFragment.class);
        glucose.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> glucose.bgData.getValue() != 0.0));
        assertEquals(device.glucose, glucose.bgData.getValue(), 0.05);
        assertEquals(monitor.getString(R.string.bg_result), glucose.stripState.get());
        assertEquals(monitor.getString(R.string.start_measuring), glucose.measureButton.getText().toString());
        assertEquals(glucose.bgData.getValue(), reading("blood-glucose").get("glucose").getAsDouble(), 0.001);
    }

    /** Logs in to the device cloud account (the app has no screen for it: README). */
    private static void cloudLogIn(String mobile) throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        AccountService.schedule(new LoginTask(mobile, "secret-" + mobile)).subscribe(reply::set);
        assertTrue(LauncherTest.await(() -> reply.get() != null) && AccountService.isLoggedIn());
    }

    @Test
    public void bindsAFreeDeviceToTheAccountAndUnbindsIt() throws Exception {
        cloudLogIn("9000000003");
        DeviceViewModel deviceTab = connect();
        deviceTab.binding.bindButton.performClick();
        assertTrue(LauncherTest.await(() -> deviceTab.bindState.get() == 1));
        JsonObject bound = backend.store.all("cloud_bindings").get(0);
        assertEquals(device.id, bound.get("id").getAsString());
        assertTrue(bound.get("primary").getAsBoolean());
        // the bind opened the device's connection to the cloud: its command socket, then its file socket
        assertTrue(LauncherTest.await(() -> backend.store.all("cloud_logins").stream()
                .filter(login -> login.get("id").getAsString().equals(device.id)).count() == 2));
        assertEquals(monitor.getString(R.string.unbind), deviceTab.binding.unbindButton.getText().toString());
        deviceTab.binding.unbindButton.performClick();
        assertTrue(LauncherTest.await(() -> deviceTab.bindState.get() == 0));
        assertTrue(backend.store.all("cloud_bindings").isEmpty());
        AccountService.logout();
    }

    /**
     * A first bind from the app puts the device on the account and activates its cloud connection;
     * then each measurement's Upload sends its reading on the file socket, each field with its own
     * value. A later Bind sets the connection up again.
     */
    @Test
    public void uploadsReadingsToTheDeviceCloudOnceTheDeviceIsBoundAndActivated() throws Exception {
        cloudLogIn("9000000005");
        DeviceViewModel deviceTab = connect();
        BloodPressureFragment pressure = tab(1, BloodPressureFragment.class);
        android.view.View upload = pressure.getView().findViewById(R.id.btnUpload);
        assertEquals(android.view.View.GONE, upload.getVisibility());
        tab(0, DeviceViewModel.class);
        deviceTab.binding.bindButton.performClick();
        assertTrue(LauncherTest.await(() -> demo.minttihealth.health.App.eventFlag.get()));
        assertEquals(1, deviceTab.bindState.get());
        // the device's members: the first is the account that the readings go up for
        deviceTab.getView().findViewById(R.id.btnFamilyMember).performClick();
        assertTrue(LauncherTest.await(() -> CssDataManager.getInstance().member != null));
        tab(1, BloodPressureFragment.class);
        assertTrue(LauncherTest.await(() -> upload.getVisibility() == android.view.View.VISIBLE));
        pressure.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> pressure.bpData.systolic != 0));
        upload.performClick();
        assertTrue(LauncherTest.await(() -> !backend.store.all("cloud_uploads").isEmpty()));
        JsonObject sent = backend.store.all("cloud_uploads").get(0);
        assertEquals(device.id, sent.get("id").getAsString());
        assertEquals("9000000005", sent.get("account").getAsString());
        assertEquals(device.pulse + "bpm", sent.getAsJsonObject("fields").get("HR").getAsString());
        assertEquals(device.systolic + "mmHg", sent.getAsJsonObject("fields").get("SBP").getAsString());
        assertEquals(device.diastolic + "mmHg", sent.getAsJsonObject("fields").get("DBP").getAsString());
        assertEquals(device.pulse, sent.getAsJsonObject("reading").get("hr").getAsInt());
        assertEquals(device.systolic, sent.getAsJsonObject("reading").get("sp").getAsInt());
        assertEquals(device.diastolic, sent.getAsJsonObject("reading").get("dp").getAsInt());

        app.alrarix.ui.EcgFragment ecg = measureAnEcg();
        ecg.getView().findViewById(R.id.btnEcgUpload).performClick();
        assertTrue(LauncherTest.await(() -> backend.store.all("cloud_uploads").size() == 2));
        JsonObject ecgReading = backend.store.all("cloud_uploads").get(1).getAsJsonObject("reading");
        assertEquals(ecg.ecgData.getRr(), ecgReading.get("rr").getAsInt());
        assertEquals(ecg.ecgData.getRrMax(), ecgReading.get("rr_max").getAsInt());
        assertEquals(ecg.ecgData.getRrMin(), ecgReading.get("rr_min").getAsInt());
        assertEquals(ecg.ecgData.getMood(), ecgReading.get("mood").getAsInt());
        assertEquals(String.valueOf(ecg.ecgData.getRr()), backend.store.all("cloud_uploads").get(1).getAsJsonObject("fields").get("BR").getAsString());

        BgFragment glucose = tab(5, BgFragment.class);
        glucose.measureButton.performClick();
        assertTrue(LauncherTest.await(() -> glucose.bgData.getValue() != 0.0));
        glucose.getView().findViewById(R.id.btnUpload).performClick();
        assertTrue(LauncherTest.await(() -> backend.store.all("cloud_uploads").size() == 3));
        assertEquals(glucose.bgData.getValue(), backend.store.all("cloud_uploads").get(2).getAsJsonObject("reading").get("bg").getAsDouble(), 0.001);
        assertEquals(glucose.bgData.getValue() + "mmol/L", backend.store.all("cloud_uploads").get(2).getAsJsonObject("fields").get("glucose").getAsString());

        // a later Bind logs the device in again, on its command and file sockets
        tab(0, DeviceViewModel.class);
        deviceTab.binding.bindButton.performClick();
        assertTrue(LauncherTest.await(() -> backend.store.all("cloud_logins").size() == 4));
        AccountService.logout();
    }

    @Test
    public void followsADeviceThatAnotherAccountBoundWithTheCodeSentToThatAccount() throws Exception {
        cloudLogIn("9000000001");
        AtomicReference<Object> bound = new AtomicReference<>();
        AccountService.bindDevice(device.id, device.key).subscribe(bound::set);
        assertTrue(LauncherTest.await(() -> bound.get() != null));
        cloudLogIn("9000000002");
        DeviceViewModel deviceTab = connect();

        // Bind: the device is bound by another account, so following it is offered
        android.app.Dialog scanList = ShadowDialog.getLatestDialog();
        deviceTab.binding.bindButton.performClick();
        assertTrue(LauncherTest.await(() -> ShadowDialog.getLatestDialog() != scanList));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the follow request sends a code to the primary account; the check dialog counts down 90 s
        assertTrue(LauncherTest.await(() -> monitor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AlraRixCheckDialog)));
        AlraRixCheckDialog check = (AlraRixCheckDialog) monitor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlraRixCheckDialog).findFirst().get();
        VerifyCodeBinding codeForm = (VerifyCodeBinding) check.binding;
        assertTrue(LauncherTest.await(() -> codeForm.sendCodeButton.getText().toString().matches("(90|89|88) s")));
        assertEquals(monitor.getString(R.string.ask_for_verify_code, "9000000001"), codeForm.hintText.getText().toString());
        assertFalse(codeForm.sendCodeButton.isEnabled());
        assertFalse(check.positiveButton.isEnabled());

        // the code that the primary account was sent confirms the follow; the device is followed
        String code = backend.store.all("follow_codes").get(0).get("code").getAsString();
        codeForm.inputText.setText(code);
        assertTrue(check.positiveButton.isEnabled());
        check.positiveButton.performClick();
        assertTrue(LauncherTest.await(() -> deviceTab.bindState.get() == 2));
        assertFalse(check.isAdded());
        assertEquals(monitor.getString(R.string.unfollow), deviceTab.binding.unfollowButton.getText().toString());
        JsonObject follower = backend.store.all("cloud_bindings").stream()
                .filter(b -> b.get("account").getAsString().contains("9000000002")).findFirst().get();
        assertFalse(follower.get("primary").getAsBoolean());
        assertEquals("Followers", follower.get("alias").getAsString());
        AccountService.logout();
    }

    /** The standalone thermometer from the monitor's menu: its scan row, its model, its advertised readings, collected, and its binding. */
    @Test
    public void showsTheStandaloneThermometersReadingsCollectsThemAndBindsIt() throws Exception {
        cloudLogIn("9000000004");
        monitor = openFromTheDrawer();
        assertTrue(shadowOf(monitor).clickMenuItem(StringRes.thermometer));
        ThermometerActivity screen = Robolectric.buildActivity(ThermometerActivity.class, shadowOf(monitor).getNextStartedActivity()).setup().get();
        Thermometer thermometer = new Thermometer();
        thermometer.advertise();
        assertTrue(LauncherTest.await(() -> screen.binding.mboundView2.getChildCount() == 1));
        screen.binding.mboundView2.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(thermometer.acceptConnection());
        assertTrue(LauncherTest.await(() -> screen.binding.mboundView1.getText().toString().equals(thermometer.model)));

        thermometer.advertise();
        assertTrue(LauncherTest.await(() -> screen.binding.mboundView4.getText().toString().contains("Temp:36.6")));
        screen.binding.mboundView5.performClick();
        thermometer.advertise();
        assertTrue(LauncherTest.await(() -> screen.binding.mboundView10.getChildCount() == 1));
        assertTrue(((TextView) screen.binding.mboundView10.getChildAt(0)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d  36\\.6\u2103"));

        screen.binding.mboundView6.performClick();
        assertTrue(LauncherTest.await(() -> thermometer.model.equals(screen.devId.get())));
        assertEquals(thermometer.model, backend.store.all("cloud_bindings").get(0).get("id").getAsString());
        assertTrue(LauncherTest.await(() -> screen.bindDevAdapter.getItemCount() == 1));

        // the collected readings go up as a file of the bound thermometer, named in its head file
        screen.binding.mboundView7.performClick();
        assertTrue(LauncherTest.await(() -> backend.store.all("cloud_files").size() == 2));
        JsonObject readings = backend.store.all("cloud_files").stream().filter(f -> !f.get("repo").getAsString().equals("headfile")).findFirst().get();
        assertEquals(thermometer.model, readings.get("res").getAsString());
        assertEquals(36.6, JsonParser.parseString(readings.get("content").getAsString()).getAsJsonArray().get(0).getAsJsonObject().get("temp").getAsDouble(), 0.001);
        assertEquals(readings.get("repo").getAsString(), backend.store.find("cloud_files", "repo", "headfile").get("content").getAsString());
        AccountService.logout();
    }

    /** Sharing a device: the thermometer screen shows the account's first bound device's id as a QR code. */
    @Test
    public void showsTheBoundDevicesIdAsAQrCodeToShareIt() throws Exception {
        cloudLogIn("9000000005");
        AtomicReference<Object> bound = new AtomicReference<>();
        AccountService.bindDevice(device.id, device.key).subscribe(bound::set);
        assertTrue(LauncherTest.await(() -> bound.get() != null));
        monitor = openFromTheDrawer();
        assertTrue(shadowOf(monitor).clickMenuItem(StringRes.thermometer));
        ThermometerActivity screen = Robolectric.buildActivity(ThermometerActivity.class, shadowOf(monitor).getNextStartedActivity()).setup().get();
        // the first bind, before the device's id arrives, sets an empty bitmap
        assertTrue(LauncherTest.await(() -> screen.binding.mboundView8.getDrawable() != null
                && ((BitmapDrawable) screen.binding.mboundView8.getDrawable()).getBitmap() != null));
        Bitmap qr = ((BitmapDrawable) screen.binding.mboundView8.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(device.id, new QRCodeReader().decode(scanned).getText());
        AccountService.logout();
    }
}
