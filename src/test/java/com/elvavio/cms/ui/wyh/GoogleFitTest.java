package com.elvavio.cms.ui.wyh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.fit.sync.FitDataRepository;
import app.util.AppUtils;

import com.elvavio.cms.HealthTipsTest;
import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitActivity;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/**
 * The dashboard's Activity tracker tile opens Google Fit: after the user's consent the day's steps
 * are read into SQLite, and the next visit shows steps, distance, calories and the night's sleep.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleFitTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static ActivityController<WyhGoogleFitActivity> open(DashboardActivity dashboard) throws InterruptedException {
        dashboard.findViewById(R.id.actionActivityTracker).performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null));
        return Robolectric.buildActivity(WyhGoogleFitActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void stepsAndSleepAreSyncedAndShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        Calendar nine = Calendar.getInstance();
        nine.set(Calendar.HOUR_OF_DAY, 9);
        nine.set(Calendar.MINUTE, 0);
        nine.set(Calendar.SECOND, 0);
        long at = nine.getTimeInMillis();
        DataSet steps = DataSet.create(DataType.TYPE_STEP_COUNT_DELTA);
        steps.add(steps.createDataPoint().setTimeInterval(at, at + 30000, TimeUnit.MILLISECONDS).setIntValues(4200));
        steps.add(steps.createDataPoint().setTimeInterval(at + 30000, at + 60000, TimeUnit.MILLISECONDS).setIntValues(800));
        Fitness.HistoryApi.insertData(null, steps);
        DashboardActivity dashboard = HealthTipsTest.openDashboard();

        // First visit: Google Fit asks for the user's consent (request code 1), which is given.
        ActivityController<WyhGoogleFitActivity> visit = open(dashboard);
        WyhGoogleFitActivity first = visit.get();
        assertTrue(LauncherTest.await(() -> shadowOf(first).peekNextStartedActivityForResult() != null));
        Intent consent = shadowOf(first).getNextStartedActivityForResult().intent;
        shadowOf(first).receiveResult(consent, Activity.RESULT_OK, new Intent());
        visit.pause().resume();
        FitDataRepository store = new FitDataRepository(first);
        assertTrue(LauncherTest.await(() -> "5000".equals(store.getStepsCount("GoogleFits"))));
        visit.pause().stop().destroy();

        // Second visit: the stored day is shown, and the periodic sync works out last night's sleep.
        visit = open(dashboard);
        WyhGoogleFitActivity second = visit.get();
        assertTrue(LauncherTest.await(() -> "5000".equals(text(second, R.id.textStepsValue))));
        assertEquals("4.00 Km", text(second, R.id.textDistanceValue));
        assertEquals("200.00 kcal", text(second, R.id.textCaloriesValue));
        assertTrue(LauncherTest.await(() -> store.getSleepMinutes("GoogleFits", AppUtils.getCurrentDate()) == 660));
        visit.pause().stop().destroy();

        WyhGoogleFitActivity third = open(dashboard).get();
        assertTrue(LauncherTest.await(() -> "11h 00 min".equals(text(third, R.id.textSleepValue))));
    }
}
