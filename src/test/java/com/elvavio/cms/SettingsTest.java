package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.auth.ui.databinding.RequestOtpBinding;
import app.language.LanguageListDialog;
import app.preferences.AppPreferences;

import com.elvavio.authentication.ui.otp.OtpActivity;
import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.cms.ui.content.TermOfServiceActivity;
import com.elvavio.cms.ui.content.TermOfServiceViewModel;
import com.elvavio.cms.ui.setting.SettingActivity;
import com.elvavio.core.widget.ViewDocument;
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

import stubs.backend.Backend;

/** The drawer's settings (language, logout) and the terms of service from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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

    @Test
    public void drawerSettingsOpenTheLanguageListAndLogoutReturnsToTheLauncher() throws Exception {
        DashboardActivity dashboard = HealthTipsTest.openDashboard();
        dashboard.findViewById(R.id.drawer).findViewById(R.id.containerSetting).performClick();
        SettingActivity settings = HealthTipsTest.next(dashboard, SettingActivity.class);
        assertEquals("App Version 2.14.0", ((android.widget.TextView) settings.findViewById(R.id.textAppVersion)).getText().toString());

        settings.findViewById(R.id.actionLanguageSelection).performClick();
        assertTrue(LauncherTest.await(() -> settings.getSupportFragmentManager().findFragmentByTag("LanguageListDialog") instanceof LanguageListDialog));

        settings.findViewById(R.id.actionLogout).performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(settings).peekNextStartedActivity() != null));
        Intent launcher = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.elvavio.multicare.ui.launcher.LauncherActivity", launcher.getComponent().getClassName());
        assertEquals("", preference.getAuthToken());
    }

    @Test
    public void signInTermsLinkShowsTheTermsPdf() throws Exception {
        LauncherTest.launch();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        Fragment host = otp.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        RequestOtpFragment request = (RequestOtpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((RequestOtpBinding) request.getBinding()).termsAndConditionText.performClick();

        TermOfServiceActivity terms = HealthTipsTest.next(otp, TermOfServiceActivity.class);
        ViewDocument document = terms.findViewById(R.id.viewDocument);
        // the terms link is the content's privacy link, shown as a PDF
        TermOfServiceViewModel viewModel = (TermOfServiceViewModel) terms.getViewModel();
        assertTrue(LauncherTest.await(() -> viewModel.title.getValue() != null && document.loadingView.getVisibility() == View.GONE));
        assertEquals("http://127.0.0.1:18080/pages/terms.pdf", viewModel.title.getValue());
        assertEquals(View.GONE, document.errorView.getVisibility());
    }
}
