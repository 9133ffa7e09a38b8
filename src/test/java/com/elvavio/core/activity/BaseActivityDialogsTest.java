package com.elvavio.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.NetworkErrorDialogBinding;
import app.dialog.networkerror.NetworkErrorDialog;
import app.events.InvalidRefreshTokenEvent;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityDialogsTest {
    private final List<String> retries = new ArrayList<>();

    private DialogHostActivity start() {
        return Robolectric.buildActivity(DialogHostActivity.class).setup().get();
    }

    private static NetworkErrorDialog shownDialog(DialogHostActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (NetworkErrorDialog) activity.getSupportFragmentManager().findFragmentByTag("NetworkErrorDialog");
    }

    private Unit retry() {
        retries.add("retry");
        return Unit.INSTANCE;
    }

    @Test
    public void retryDialogShowsItsTextsAndItsRetryButtonRunsTheActionOnce() {
        DialogHostActivity activity = start();
        activity.showRetryDialog("No connection", "Check the network and retry", this::retry);
        NetworkErrorDialog dialog = shownDialog(activity);
        NetworkErrorDialogBinding binding = (NetworkErrorDialogBinding) dialog.getBinding();

        assertEquals("No connection", binding.textTitle.getText().toString());
        assertEquals("Check the network and retry", binding.textSubtitle.getText().toString());
        assertEquals(View.VISIBLE, binding.positiveButton.getVisibility());
        // With texts of its own the sheet offers no settings action.
        assertEquals(View.GONE, binding.actionSetting.getVisibility());

        binding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, retries.size());
        assertNull(shownDialog(activity));
    }

    @Test
    public void retryDialogIsNotStackedOffersSettingsWithoutTextsAndClosingCountsAsRetry() {
        DialogHostActivity activity = start();
        BaseActivity.showRetryDialogWithDefaults(activity, null, null, this::retry, 3, null);
        NetworkErrorDialog first = shownDialog(activity);
        activity.showRetryDialog("Again", "Again", this::retry);
        shownDialog(activity);

        long shown = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NetworkErrorDialog).count();
        assertEquals(1, shown);
        NetworkErrorDialogBinding binding = (NetworkErrorDialogBinding) first.getBinding();
        assertEquals(View.VISIBLE, binding.actionSetting.getVisibility());
        assertTrue(retries.isEmpty());

        first.dismiss();
        assertNull(shownDialog(activity));
        assertEquals(1, retries.size());
    }

    @Test
    public void expiredSessionClearsTheKeysAndReopensTheLauncherFromTheTopScreenOnly() {
        DialogHostActivity activity = start();
        activity.preference.setAuthToken("token");
        activity.preference.setLastRefreshToken(42L);
        activity.appSession.appointmentType = "AUDIO";

        activity.preference.setLastActivityNameInStack("OtherActivity");
        activity.eventBus.post(new InvalidRefreshTokenEvent("expired"));
        assertEquals("token", activity.preference.getAuthToken());
        assertTrue(activity.opened.isEmpty());

        activity.preference.setLastActivityNameInStack("DialogHostActivity");
        activity.eventBus.post(new InvalidRefreshTokenEvent("expired"));
        assertEquals("", activity.preference.getAuthToken());
        assertEquals(42L, activity.preference.getLastRefreshToken());
        assertEquals("VIDEO", activity.appSession.appointmentType);
        assertEquals(1, activity.opened.size());
        assertEquals("openWithExtras", activity.opened.get(0)[0]);
        assertNull(activity.opened.get(0)[1]);
    }
}
