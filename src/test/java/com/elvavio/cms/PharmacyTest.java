package com.elvavio.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.ui.util.AesEncryptor;

import com.elvavio.cms.ui.pharmacy.PharmacyWebViewActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The pharmacy tile's web shop, opened for the signed-in customer. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyTest {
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
    public void pharmacyTileOpensTheShopWithTheEncryptedCrn() throws Exception {
        // straight after sign-in, the drawer not yet opened; with its profile loaded, so that no
        // refresh of the seed token is left to reach the next test's backend
        DashboardActivity dashboard = HealthTipsTest.openDashboard();

        dashboard.findViewById(R.id.actionOrderPharmacy).performClick();
        PharmacyWebViewActivity shop = HealthTipsTest.next(dashboard, PharmacyWebViewActivity.class);

        WebView web = shop.findViewById(R.id.webView);
        assertTrue(LauncherTest.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertEquals("http://127.0.0.1:18080/pages/pharmacy.html?crn=" + AesEncryptor.encrypt(shop, ((App) RuntimeEnvironment.getApplication()).preference.getSelectedProfileId()),
                shadowOf(web).getLastLoadedUrl());
    }
}
