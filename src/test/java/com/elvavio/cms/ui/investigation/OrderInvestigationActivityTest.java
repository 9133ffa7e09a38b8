package com.elvavio.cms.ui.investigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.binding.MyTransactionDialogBinding;
import app.dialog.transaction.MyTransactionDialog;
import app.preferences.AppPreferences;

import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.Backend;

/** The order-investigation landing, opened from the dashboard's offering tile for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class OrderInvestigationActivityTest {
    private Backend backend;
    private AppPreferences preference;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The landing that the dashboard's offering tile starts. */
    public static OrderInvestigationActivity landing(DashboardActivity dashboard) throws InterruptedException {
        dashboard.findViewById(R.id.actionPharmacy).performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null));
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(OrderInvestigationActivity.class.getName(), intent.getComponent().getClassName());
        // a plain start is listed among the starts for a result too: the landing's own starts come next
        shadowOf(dashboard).clearNextStartedActivities();
        return Robolectric.buildActivity(OrderInvestigationActivity.class, intent).setup().get();
    }

    @Test
    public void callsUsOpensTheOfferingAndGoesHomeOnceBooked() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(LauncherTest.await(() -> preference.getCallUsNumber().length() > 0));
        OrderInvestigationActivity landing = landing(dashboard);

        // call us asks first, in the call-us dialog ("Call us" is its second button)
        landing.findViewById(R.id.actionCallUs).performClick();
        assertTrue(LauncherTest.await(() -> landing.getSupportFragmentManager().findFragmentByTag("") instanceof MyTransactionDialog));
        MyTransactionDialog ask = (MyTransactionDialog) landing.getSupportFragmentManager().findFragmentByTag("");
        ((MyTransactionDialogBinding) ask.getBinding()).negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18000000000", dial.getData().toString());

        // the packages button opens the offering on its packages tab, for request 800
        shadowOf(landing).clearNextStartedActivities();
        landing.findViewById(R.id.actionViewPackage).performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(landing).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult offering = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(800, offering.requestCode);
        assertEquals(MelteLorActivity.class.getName(), offering.intent.getComponent().getClassName());
        assertEquals(1, offering.intent.getIntExtra("OFFERING_PACKAGE_TAB_SELECTED", 0));

        // a booked order goes back to a dashboard on a cleared task
        shadowOf(landing).clearNextStartedActivities();
        shadowOf(landing).receiveResult(offering.intent, Activity.RESULT_OK, null);
        assertTrue(LauncherTest.await(() -> shadowOf(landing).peekNextStartedActivity() != null));
        Intent home = shadowOf(landing).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        landing.findViewById(R.id.actionBack).performClick();
        assertTrue(landing.isFinishing());
    }
}
