package com.elvavio.multicare.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.preferences.AppPreferences;

import com.elvavio.multicare.App;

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

    /** Starts the launcher and waits for the screen that it opens, by class name. */
    static String launch(Class<?> activity) throws InterruptedException {
        Robolectric.buildActivity(activity).setup();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !next.getComponent().getClassName().equals(LauncherActivity.class.getName())) {
                return next.getComponent().getClassName();
            }
            Thread.sleep(25);
        }
        return null;
    }

    private void storeSignedInUser(String refreshToken) {
        preference.setAuthToken("seed-access");
        preference.setRegisteredMobileNumber("+919000000001");
        preference.setRefreshToken(refreshToken);
        preference.setOnboardingComplete(true);
    }

    @Test
    public void freshInstallOpensOnboarding() throws Exception {
        assertEquals("com.elvavio.multicare.ui.onboarding.OnBoardingActivity", launch(LauncherActivity.class));
    }

    @Test
    public void signedInUserGetsAFreshTokenAndTheDashboard() throws Exception {
        storeSignedInUser("seed-refresh-1");

        assertEquals("com.elvavio.multicare.ui.dashboard.DashboardActivity", launch(LauncherActivity.class));
        assertNotEquals("seed-refresh-1", preference.getRefreshToken());
    }

    @Test
    public void refusedRefreshTokenGoesToSignIn() throws Exception {
        storeSignedInUser("refused-refresh");

        assertEquals("com.elvavio.authentication.ui.otp.OtpActivity", launch(LauncherActivity.class));
    }
}
