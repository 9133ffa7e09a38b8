package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.preferences.AppPreferences;
import app.ui.util.AesEncryptor;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentWYHActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The drawer's WYH score opens the WYH web assessment for the selected profile. */
@RunWith(RobolectricTestRunner.class)
public class WyhAssessmentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void drawerScoreOpensTheAssessmentSiteWithTheProfilesCrnAndName() throws Exception {
        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(LauncherTest.await(() -> !preference.getSelectedProfileId().isEmpty()));
        JsonObject analysis = new JsonObject();
        analysis.addProperty("Score", 64);
        JsonObject hra = new JsonObject();
        hra.addProperty("uuid", AesEncryptor.encrypt(dashboard, preference.getSelectedProfileId()));
        hra.add("analysis", analysis);
        backend.store.add("hra", hra);
        dashboard.findViewById(R.id.ivMenu).performClick();
        TextView score = dashboard.findViewById(R.id.drawer).findViewById(R.id.actionHRA);
        assertTrue(LauncherTest.await(() -> dashboard.getString(R.string.hraScore, "64").equals(score.getText().toString())));
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // what the dashboard opened on its own
        }

        score.performClick();
        EldaRioAssessmentWYHActivity wyh = HealthTipsTest.next(dashboard, EldaRioAssessmentWYHActivity.class);
        android.webkit.WebView web = wyh.findViewById(R.id.webView);
        assertTrue(LauncherTest.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertEquals("http://127.0.0.1:18080/pages/wyh-assessment.html?crn="
                + AesEncryptor.encrypt(wyh, preference.getSelectedProfileId()) + "&un=Asha+Rao", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, wyh.findViewById(R.id.actionRetry).getVisibility());
    }
}
