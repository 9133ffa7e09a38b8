package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.databinding.RequestOtpBinding;
import app.dialing.DialingCodeListDialog;
import app.databinding.DialingCodeBinding;
import app.databinding.DialingCodeListBinding;
import app.preferences.AppPreferences;

import com.elvavio.authentication.ui.otp.OtpActivity;
import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/** The dialing-code picker of the sign-in screen's number field. */
@RunWith(RobolectricTestRunner.class)
public class DialingCodeTest {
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
    public void signInCodeFieldPicksACountryAndItsCodeLeadsTheNumber() throws Exception {
        // a fresh install, past onboarding: the launcher's anonymous session reads the countries
        LauncherTest.launch();
        ActivityController<OtpActivity> controller = Robolectric.buildActivity(OtpActivity.class).setup();
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        RequestOtpFragment request = (RequestOtpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((RequestOtpBinding) request.getBinding()).mobileNumberBinding.container.performClick();

        assertTrue(LauncherTest.await(() -> request.getChildFragmentManager().findFragmentByTag("DialingCodeListDialog") != null));
        DialingCodeListDialog dialog = (DialingCodeListDialog) request.getChildFragmentManager().findFragmentByTag("DialingCodeListDialog");
        // the seed countries framed by an empty entry at each end; a drag to the list's end brings
        // the last, Australia, to its centre: the slider selects the closest row
        RecyclerView list = ((DialingCodeListBinding) dialog.getBinding()).countryList;
        assertTrue(LauncherTest.await(() -> list.getAdapter().getItemCount() == 5 && list.getLayoutManager().findViewByPosition(1) != null));
        list.smoothScrollBy(0, list.getHeight());
        assertTrue(LauncherTest.await(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE));
        ((DialingCodeBinding) dialog.getBinding()).getRetryButton().performClick();

        AppPreferences preference = ((App) RuntimeEnvironment.getApplication()).preference;
        assertTrue(LauncherTest.await(() -> "+61".equals(((com.elvavio.authentication.ui.otp.request.RequestOtpViewModel) request.getViewModel()).countryCode.getValue())));
        assertEquals("country-au", preference.getSelectedCountryId());
        assertTrue(LauncherTest.await(() -> request.getChildFragmentManager().findFragmentByTag("DialingCodeListDialog") == null));
    }
}
