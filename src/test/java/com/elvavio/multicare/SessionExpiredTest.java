package com.elvavio.multicare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.binding.NetworkErrorDialogBinding;
import app.dialog.networkerror.NetworkErrorDialog;
import app.preferences.AppPreferences;

import com.elvavio.multicare.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * An expired session met by a running app screen: its request is refused, the refresh token too,
 * and the screen (the app's own component and navigation) clears the keys and relaunches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(Backend.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void refusedRefreshTokenClearsTheKeysAndRelaunchesTheLauncher() throws Exception {
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        preference.setRegisteredMobileNumber("+919000000001");
        preference.setAuthToken("stale-token");
        preference.setRefreshToken("revoked-refresh-token");
        // The screen comes up while the backend can't be reached, so that it listens for the
        // session's end before its retry meets the refusal (a refusal during its creation would
        // come before that, and be lost).
        backend.stop();
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        backend.listen(Backend.DEFAULT_PORT);

        Intent started = null;
        boolean retried = false;
        for (int i = 0; i < 1200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(screen).getNextStartedActivity();
            NetworkErrorDialog error = (NetworkErrorDialog) screen.getSupportFragmentManager()
                    .findFragmentByTag(NetworkErrorDialog.class.getSimpleName());
            if (!retried && error != null && error.isResumed()) {
                ((NetworkErrorDialogBinding) error.getBinding()).positiveButton.performClick();
                retried = true;
            }
            Thread.sleep(25);
        }

        assertNotNull(started);
        assertEquals("com.elvavio.multicare.ui.launcher.LauncherActivity", started.getComponent().getClassName());
        assertEquals("", preference.getAuthToken());
        assertEquals("", preference.getRefreshToken());
    }
}
