package com.elvavio.multicare.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.databinding3.ActivityDashboardBindingImpl;
import app.preferences.AppPreferences;
import app.ui.util.AesEncryptor;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** The dashboard, its drawer and its call-us action, opened for a signed-in user of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Backend backend;
    private DashboardActivity activity;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LauncherTest.await(() -> name().getText().length() > 0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private TextView name() {
        return ((ActivityDashboardBindingImpl) activity.getDataBinding()).mboundView4;
    }

    @Test
    public void loadsTheDefaultProfileAndItsTilesOpenTheirTargets() throws Exception {
        assertEquals("Asha Rao", name().getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentLayout).getVisibility());

        // The health diary tile opens the diary without a message (HealthTipsTest follows it);
        // hospital admission is not offered yet.
        activity.findViewById(R.id.actionHealthDiary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.actionHospitalAdmission).performClick();
        LauncherTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerShowsTheProfileTheWalletAndTheHraScore() throws Exception {
        // an assessment taken: the health-risk service keeps it under the encrypted profile id
        JsonObject analysis = new JsonObject();
        analysis.addProperty("Score", 72);
        JsonObject hra = new JsonObject();
        hra.addProperty("uuid", AesEncryptor.encrypt(activity, preference.getSelectedProfileId()));
        hra.add("analysis", analysis);
        backend.store.add("hra", hra);
        activity.findViewById(R.id.ivMenu).performClick();
        View drawer = activity.findViewById(R.id.drawer);
        TextView wallet = drawer.findViewById(R.id.actionWallet);
        LauncherTest.await(() -> wallet.getVisibility() == View.VISIBLE);

        assertEquals("Asha Rao", ((TextView) drawer.findViewById(R.id.textName)).getText().toString());
        assertEquals(activity.getString(R.string.my_wallet, "250.0"), wallet.getText().toString());
        assertEquals(activity.getString(R.string.hraScore, "72"), ((TextView) drawer.findViewById(R.id.actionHRA)).getText().toString());
    }

    @Test
    public void drawerThatFailsToLoadOffersARetryThatLoadsItAgain() throws Exception {
        backend.stop();
        activity.findViewById(R.id.ivMenu).performClick();
        View drawer = activity.findViewById(R.id.drawer);
        View retry = drawer.findViewById(R.id.actionRetry);
        LauncherTest.await(() -> retry.getVisibility() == View.VISIBLE);

        backend.listen(18080);
        retry.performClick();
        TextView wallet = drawer.findViewById(R.id.actionWallet);
        LauncherTest.await(() -> wallet.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.my_wallet, "250.0"), wallet.getText().toString());
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void callUsDialsTheNumberFromTheContent() throws Exception {
        LauncherTest.await(() -> preference.getCallUsNumber().length() > 0);
        activity.findViewById(R.id.ivSupport).performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18000000000", dial.getData().toString());
    }

    @Test
    public void drawersDashboardRowOpensTheDashboard() {
        activity.findViewById(R.id.drawer).findViewById(R.id.containerDashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
