package com.elvavio.multicare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/** The manifest's Application, started by Robolectric as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreatePlantsTimberSetsUpPushAndSavesThePlayerId() {
        App app = (App) RuntimeEnvironment.getApplication();

        assertTrue(Timber.treeCount() > 0);
        assertTrue(FacebookSdk.isInitialized());
        String[] playerId = new String[1];
        OneSignal.idsAvailable((userId, registrationId) -> playerId[0] = userId);
        assertEquals(playerId[0], app.preference.getPlayerId());
    }
}
