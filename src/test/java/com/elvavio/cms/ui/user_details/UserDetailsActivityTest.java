package com.elvavio.cms.ui.user_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartDialog;
import app.config.LoadState;
import app.databinding.MelteLorBaseBinding;
import app.databinding.UserDetailsBinding;
import app.meltelor.fragment.MelteLorFragment;
import app.preferences.AppPreferences;
import app.ui.investigation.packages.HealthPackageAdapter;
import app.util.AppUtils;

import com.elvavio.cms.ui.investigation.MelteLorActivity;
import com.elvavio.cms.ui.investigation.OrderInvestigationActivity;
import com.elvavio.cms.ui.investigation.OrderInvestigationActivityTest;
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
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.Backend;

/** The patient's details, checked and saved before a home collection is paid. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsActivityTest {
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

    private JsonObject profile(String id) {
        return backend.store.find("profiles", "profile_id", id);
    }

    private UserDetailsActivity loaded(Intent intent) throws InterruptedException {
        UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class, intent).setup().get();
        assertTrue(LauncherTest.await(() -> activity.getViewModel().loadState.getValue() == LoadState.SUCCEED));
        return activity;
    }

    @Test
    public void homeCollectionPackageInTheCartOpensTheDetailsWhichSaveTheProfile() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(LauncherTest.await(() -> "profile-asha".equals(preference.getSelectedProfileId())));
        OrderInvestigationActivity landing = OrderInvestigationActivityTest.landing(dashboard);
        landing.findViewById(R.id.actionViewDiagnostic).performClick();
        // the landing starts the offering for a result: taken from that list, so that the details' start is the next one there
        assertTrue(LauncherTest.await(() -> shadowOf(landing).peekNextStartedActivityForResult() != null));
        MelteLorActivity offering = Robolectric.buildActivity(MelteLorActivity.class, shadowOf(landing).getNextStartedActivityForResult().intent).setup().get();

        // the thyroid package is the one the lab collects at home
        offering.getDataBinding().tabLayout.getTabAt(1).select();
        MelteLorFragment packagesTab = (MelteLorFragment) offering.pagerAdapter.getValue().getItem(1);
        assertTrue(LauncherTest.await(() -> packagesTab.getView() != null));
        RecyclerView packages = ((MelteLorBaseBinding) packagesTab.getBinding()).rvHealthPackage;
        assertTrue(LauncherTest.await(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2));
        packages.scrollToPosition(1);
        assertTrue(LauncherTest.await(() -> packages.findViewHolderForAdapterPosition(1) != null));
        ((HealthPackageAdapter.BindingViewHolder) packages.findViewHolderForAdapterPosition(1)).binding.bottomImage.performClick();
        assertTrue(LauncherTest.await(() -> offering.getViewModel().cartCount.getValue() == 1));
        offering.getDataBinding().logoImage.performClick();
        assertTrue(LauncherTest.await(() -> offering.getSupportFragmentManager().findFragmentByTag("showCartDialog") instanceof CartDialog));
        CartDialog cart = (CartDialog) offering.getSupportFragmentManager().findFragmentByTag("showCartDialog");
        assertTrue(LauncherTest.await(() -> cart.getBinding().cartRecycler.getAdapter().getItemCount() == 1));
        cart.getBinding().buttonLeft.performClick();
        assertTrue(LauncherTest.await(() -> shadowOf(offering).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult started = shadowOf(offering).getNextStartedActivityForResult();
        assertEquals(UserDetailsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(804, started.requestCode);

        UserDetailsActivity activity = loaded(started.intent);
        UserDetailsBinding binding = activity.getDataBinding();
        assertEquals("Asha Rao", binding.phoneInput.getText().toString());
        assertEquals(AppUtils.formatDate(479606400000L), binding.dropdownInput.getText().toString());
        assertEquals("Female", binding.emailInput.getText().toString());
        assertEquals("+919000000001", binding.addressInput.getText().toString());
        assertEquals("12 MG Road, Bengaluru", binding.nameInput.getText().toString());
        assertEquals("560001", binding.birthInput.getText().toString());

        binding.nameInput.setText("7 Park Street, Kolkata");
        // the collection time comes from the diagnostics part's DateTimeDialog
        activity.getViewModel().scheduleTimeLive.setValue("09:00 AM, 16 Dec");
        binding.submitButton.performClick();
        assertTrue(LauncherTest.await(() -> activity.getViewModel().submitState.getValue() == LoadState.SUCCEED));
        assertEquals("7 Park Street, Kolkata", profile("profile-asha").get("address").getAsString());
        assertEquals("FEMALE", profile("profile-asha").get("gender").getAsString());
    }

    @Test
    public void shortPincodeIsRefusedAndAMaleProfileStaysMale() throws Exception {
        preference.setSelectedProfileId("profile-ravi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("IS_EDIT_SCHEDULE", false);
        UserDetailsActivity activity = loaded(intent);
        UserDetailsBinding binding = activity.getDataBinding();
        assertEquals("Male", binding.emailInput.getText().toString());
        activity.getViewModel().scheduleTimeLive.setValue("09:00 AM, 16 Dec");

        binding.birthInput.setText("5600");
        binding.submitButton.performClick();
        assertTrue(LauncherTest.await(() -> activity.getString(R.string.pincodeMinLength).contentEquals(binding.containerpincode.getError())));
        assertEquals("560001", profile("profile-ravi").get("pincode").getAsString());

        binding.birthInput.setText("560002");
        binding.submitButton.performClick();
        assertTrue(LauncherTest.await(() -> activity.getViewModel().submitState.getValue() == LoadState.SUCCEED));
        assertEquals("560002", profile("profile-ravi").get("pincode").getAsString());
        assertEquals("MALE", profile("profile-ravi").get("gender").getAsString());
    }
}
