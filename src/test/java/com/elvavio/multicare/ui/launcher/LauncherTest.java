package com.elvavio.multicare.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.preferences.AppPreferences;

import app.binding.NetworkErrorDialogBinding;
import app.dialog.networkerror.NetworkErrorDialog;

import com.elvavio.multicare.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The launcher started as Android starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private Backend backend;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The sign-in screen's class name, or null while its part is not in the build: the navigator
     * opens it by name and starts nothing when the class is missing.
     */
    public static String signInScreen() {
        try {
            return Class.forName("com.elvavio.authentication.ui.otp.OtpActivity").getName();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Starts the launcher, waits until it finishes and gives the screen that it opened, if any. */
    public static String launch() throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int i = 0; i < 1200 && !launcher.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!next.getComponent().getClassName().equals(LauncherActivity.class.getName())) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds, while the network calls run on their
     * threads, and says whether it holds.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            // The looper's clock moves on too, so that view frames (layouts, pagers) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return condition.getAsBoolean();
    }

    /** Stores the seed account's sign-in as a signed-in user has it. */
    public static void storeSignedInUser(AppPreferences preference, String refreshToken) {
        preference.setAuthToken("seed-access");
        preference.setRegisteredMobileNumber("+919000000001");
        preference.setRefreshToken(refreshToken);
        preference.setOnboardingComplete(true);
    }

    @Test
    public void freshInstallOpensOnboarding() throws Exception {
        assertEquals("com.elvavio.multicare.ui.onboarding.OnBoardingActivity", launch());
    }

    @Test
    public void signedInUserGetsAFreshTokenAndTheDashboard() throws Exception {
        storeSignedInUser(preference, "seed-refresh-1");

        assertEquals("com.elvavio.multicare.ui.dashboard.DashboardActivity", launch());
        assertNotEquals("seed-refresh-1", preference.getRefreshToken());
        // loaded on the way: the call-us number and the default country
        assertEquals("18000000000", preference.getCallUsNumber());
        assertEquals("India", preference.getSelectedCountryName());
    }

    @Test
    public void unreachableBackendOffersARetryThatGoesOnToOnboarding() throws Exception {
        backend.stop();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String tag = NetworkErrorDialog.class.getSimpleName();
        for (int i = 0; i < 1200 && launcher.getSupportFragmentManager().findFragmentByTag(tag) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        NetworkErrorDialog retry = (NetworkErrorDialog) launcher.getSupportFragmentManager().findFragmentByTag(tag);

        backend.listen(18080);
        ((NetworkErrorDialogBinding) retry.getBinding()).positiveButton.performClick();
        for (int i = 0; i < 1200 && !launcher.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.elvavio.multicare.ui.onboarding.OnBoardingActivity", next.getComponent().getClassName());
    }

    @Test
    public void refusedRefreshTokenGoesToSignIn() throws Exception {
        storeSignedInUser(preference, "refused-refresh");

        assertEquals(signInScreen(), launch());
    }

    @Test
    public void countriesThatStillFailAfterTheNewSignInOfferARetry() throws Exception {
        storeSignedInUser(preference, "refused-refresh");
        // A country row that the app can't read makes every countries answer fail.
        JsonObject unreadable = new JsonObject();
        unreadable.add("id", new JsonArray());
        backend.store.add("countries", unreadable);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String tag = NetworkErrorDialog.class.getSimpleName();
        assertTrue(await(() -> launcher.getSupportFragmentManager().findFragmentByTag(tag) != null));
        // one sign-in for the refused refresh and one more for the failed load, then no more
        assertEquals(2, backend.store.where("tokens", "kind", "anonymous").size());
    }
}
