package com.elvavio.multicare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.events.InvalidRefreshTokenEvent;

import com.elvavio.multicare.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** An expired session met on a running app screen, with the app's own component and navigation. */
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
    public void invalidRefreshTokenClearsTheKeysAndRelaunchesTheLauncher() {
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        screen.preference.setAuthToken("token");
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // activities the screen opened on its own before the session expired
        }

        screen.eventBus.post(new InvalidRefreshTokenEvent("expired"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", screen.preference.getAuthToken());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.elvavio.multicare.ui.launcher.LauncherActivity", started.getComponent().getClassName());
    }
}
