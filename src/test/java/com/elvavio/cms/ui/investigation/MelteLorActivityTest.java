package com.elvavio.cms.ui.investigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.cart.CartDialog;
import app.cart.MedicalTestViewHolder;
import app.databinding.CartBinding;
import app.databinding.GarmeLinDialogBinding;
import app.databinding.InvestigationPackageBinding;
import app.databinding.MelteLorBaseBinding;
import app.databinding.MelteLorBinding4;
import app.dialog.warning.WarningDialog;
import app.garmelin.dialog.GarmeLinDialog;
import app.investigation.offering.DiagnosticTestAdapter;
import app.investigation.offering.DiagnosticTestFragment;
import app.meltelor.fragment.MelteLorFragment;
import app.preferences.AppPreferences;
import app.ui.investigation.loadstate.PreparationAdapter;
import app.ui.investigation.packages.HealthPackageAdapter;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.multicare.App;
import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.launcher.LauncherTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import ui.dialog.filter_investigation.adapter.LabelFilterAdapter;

/** The lab tests and packages screen, opened from the dashboard's landing for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MelteLorActivityTest {
    private Backend backend;
    private AppPreferences preference;
    private MelteLorActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(18080);
        preference = ((App) RuntimeEnvironment.getApplication()).preference;
        LauncherTest.storeSignedInUser(preference, "seed-refresh-1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        OrderInvestigationActivity landing = OrderInvestigationActivityTest.landing(dashboard);
        landing.findViewById(com.elvavio.multicare.R.id.actionViewDiagnostic).performClick();
        LauncherTest.await(() -> shadowOf(landing).peekNextStartedActivity() != null);
        Intent offering = shadowOf(landing).getNextStartedActivity();
        assertEquals(MelteLorActivity.class.getName(), offering.getComponent().getClassName());
        activity = Robolectric.buildActivity(MelteLorActivity.class, offering).setup().get();
        assertTrue(LauncherTest.await(() -> testsTab().binding != null && tests().getAdapter().getItemCount() == 5));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private DiagnosticTestFragment testsTab() {
        return (DiagnosticTestFragment) activity.pagerAdapter.getValue().getItem(0);
    }

    private MelteLorFragment packagesTab() {
        return (MelteLorFragment) activity.pagerAdapter.getValue().getItem(1);
    }

    private RecyclerView tests() {
        return ((MelteLorBinding4) testsTab().getBinding()).rvDiagnostic;
    }

    private InvestigationPackageBinding testRow(int position) {
        return ((DiagnosticTestAdapter.DiagnosticTestViewHolder) tests().findViewHolderForAdapterPosition(position)).binding;
    }

    private JsonArray cart() {
        JsonObject cart = backend.store.find("carts", "username", "+919000000001");
        return cart == null ? new JsonArray() : cart.getAsJsonArray("items");
    }

    @Test
    public void testsLeaveOutTheHiddenOnesAndSearchNarrowsThem() throws Exception {
        // RT-PCR, whose id the content RT_PCR_ID names, is not offered
        assertEquals("Complete Blood Count", testRow(0).dateView.getText().toString());
        assertEquals(activity.getString(R.string.format_results, 6), ((MelteLorBinding4) testsTab().getBinding()).textCountData.getText().toString());
        // a test without preparations still says so when its row is bound again, as after a scroll
        RecyclerView.Adapter<?> shown = testRow(0).recyclerView.getAdapter();
        tests().getAdapter().notifyItemChanged(0);
        assertTrue(LauncherTest.await(() -> tests().findViewHolderForAdapterPosition(0) != null && testRow(0).recyclerView.getAdapter() != shown));
        List<String> preparations = ((PreparationAdapter) testRow(0).recyclerView.getAdapter()).items;
        assertEquals(List.of(activity.getString(R.string.noSpecialPreparations)), preparations);

        EditText search = ((MelteLorBinding4) testsTab().getBinding()).inputSearch;
        search.setText("thyroid");
        assertTrue(LauncherTest.await(() -> tests().getAdapter().getItemCount() == 1));
        assertEquals("Thyroid Stimulating Hormone", testRow(0).dateView.getText().toString());
    }

    @Test
    public void packagesTabListsThePackagesWithTheirTests() throws Exception {
        activity.getDataBinding().tabLayout.getTabAt(1).select();
        RecyclerView packages = ((MelteLorBaseBinding) packagesTab().getBinding()).rvHealthPackage;
        assertTrue(LauncherTest.await(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2));
        HealthPackageAdapter.BindingViewHolder row = (HealthPackageAdapter.BindingViewHolder) packages.findViewHolderForAdapterPosition(0);
        assertEquals("Basic Health Checkup", row.binding.detailText.getText().toString());
        assertEquals(3, row.binding.itemList.getAdapter().getItemCount());
    }

    @Test
    public void addsAndRemovesATestAndATypeConflictAsksToReplaceTheCart() throws Exception {
        testRow(0).imageView.performClick();
        assertTrue(LauncherTest.await(() -> cart().size() == 1));
        assertEquals("mt-cbc", cart().get(0).getAsString());
        assertTrue(LauncherTest.await(() -> activity.getViewModel().cartCount.getValue() == 1));

        testRow(0).imageView.performClick();
        assertTrue(LauncherTest.await(() -> cart().size() == 0));

        // a package while a test is in the cart: the server refuses, the warning offers to swap
        testRow(1).imageView.performClick();
        assertTrue(LauncherTest.await(() -> cart().size() == 1));
        activity.getDataBinding().tabLayout.getTabAt(1).select();
        RecyclerView packages = ((MelteLorBaseBinding) packagesTab().getBinding()).rvHealthPackage;
        assertTrue(LauncherTest.await(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2));
        ((HealthPackageAdapter.BindingViewHolder) packages.findViewHolderForAdapterPosition(0)).binding.bottomImage.performClick();
        assertTrue(LauncherTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof WarningDialog));
        WarningDialog warning = (WarningDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        warning.onProceed.invoke();
        assertTrue(LauncherTest.await(() -> cart().size() == 1 && cart().get(0).getAsString().equals("pk-basic")));
    }

    @Test
    public void categoryFilterIsSavedAndNarrowsTheTests() throws Exception {
        ((MelteLorBinding4) testsTab().getBinding()).actionFilter.performClick();
        assertTrue(LauncherTest.await(() -> testsTab().getParentFragmentManager().findFragmentByTag("ITEM") instanceof GarmeLinDialog));
        GarmeLinDialog filter = (GarmeLinDialog) testsTab().getParentFragmentManager().findFragmentByTag("ITEM");
        GarmeLinDialogBinding binding = (GarmeLinDialogBinding) filter.getBinding();
        // a tap on the label that is already chosen keeps it marked
        assertTrue(LauncherTest.await(() -> binding.rvLabelFilter.findViewHolderForAdapterPosition(0) != null));
        ((LabelFilterAdapter.LabelFilterViewHolder) binding.rvLabelFilter.findViewHolderForAdapterPosition(0)).containerView.performClick();
        assertTrue(filter.getLabelAdapter().labelFilters.get(0).getSelected());
        // the packages' own category is not offered on the tests tab
        assertTrue(LauncherTest.await(() -> binding.rvContentFilter.getAdapter().getItemCount() == 4));
        RecyclerView.ViewHolder diabetes = binding.rvContentFilter.findViewHolderForAdapterPosition(1);
        diabetes.itemView.performClick();
        binding.resetButton.performClick();

        assertTrue(LauncherTest.await(() -> preference.getSelectedCategoryTestFilter().equals("DIABETES")));
        assertTrue(LauncherTest.await(() -> tests().getAdapter().getItemCount() == 2));
        assertEquals("HbA1c", testRow(0).dateView.getText().toString());
    }

    private CartDialog openCart() throws InterruptedException {
        activity.getDataBinding().logoImage.performClick();
        assertTrue(LauncherTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("showCartDialog") instanceof CartDialog));
        CartDialog cart = (CartDialog) activity.getSupportFragmentManager().findFragmentByTag("showCartDialog");
        assertTrue(LauncherTest.await(() -> cart.getBinding().cartRecycler.getAdapter().getItemCount() == cart().size()));
        return cart;
    }

    @Test
    public void cartListsTheTestsRemovesOneAndProceedsOnlyWithoutInactiveTests() throws Exception {
        testRow(0).imageView.performClick();
        testRow(2).imageView.performClick();
        assertTrue(LauncherTest.await(() -> cart().size() == 2));

        CartDialog cart = openCart();
        CartBinding binding = cart.getBinding();
        assertEquals(activity.getString(R.string.rupe, "450.0"), binding.summaryText.getText().toString());
        ((MedicalTestViewHolder) binding.cartRecycler.findViewHolderForAdapterPosition(1)).binding.container.performClick();
        assertTrue(LauncherTest.await(() -> cart().size() == 1 && binding.cartRecycler.getAdapter().getItemCount() == 1));

        // a test that the lab no longer offers keeps the cart open
        JsonObject left = backend.store.find("medical_tests", "id", cart().get(0).getAsString());
        left.addProperty("status", "inactive");
        binding.actionRetry.performClick();
        assertTrue(LauncherTest.await(() -> "inactive".equals(cart.getViewModel().getMedicalTestsLiveData().getValue().get(0).getStatus())));
        binding.buttonLeft.performClick();
        assertEquals(activity.getString(R.string.please_remove_inactive_test_or_package_in_your_cart, left.get("name").getAsString()), ShadowToast.getTextOfLatestToast());
        assertTrue(cart.isAdded());

        // once it is active again, proceeding closes the cart and checks the collection route: tests
        // without a home-collection package go to a centre
        left.addProperty("status", "active");
        binding.actionRetry.performClick();
        assertTrue(LauncherTest.await(() -> "active".equals(cart.getViewModel().getMedicalTestsLiveData().getValue().get(0).getStatus())));
        binding.buttonLeft.performClick();
        assertTrue(LauncherTest.await(() -> !cart.isAdded()));
        assertTrue(LauncherTest.await(() -> Boolean.FALSE.equals(activity.getViewModel().getThyrocareState().getValue())));
        assertTrue(LauncherTest.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult centres = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NordeLinActivity.class.getName(), centres.intent.getComponent().getClassName());
        assertEquals(801, centres.requestCode);
    }
}
