/*
 * Offers diagnostic tests and packages on two tabs of a view pager, with a side drawer, a count
 * badge and a cart dialog. The base activity calls bindObservers and setupViews; setupViews fills
 * the pager adapter, links the tabs and picks the tab named by the launch intent. Both fragments
 * report selection counts back through the listener methods, which update a single badge. A new
 * intent can request the cart, which onStart then shows by posting a dialog task through the
 * navigation's main-thread executor.
 */
package com.elvavio.cms.ui.investigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.material.tabs.TabLayout;

import app.R;
import app.databinding.MelteLorBinding;
import app.investigation.offering.DiagnosticPagerAdapter;
import app.investigation.offering.DiagnosticTestFragment;
import app.investigation.offering.PermissionObserver;
import app.investigation.offering.ToastObserver;
import app.investigation.offering.DrawerCloseAction;
import app.investigation.offering.EmptyAction;
import app.meltelor.fragment.MelteLorFragment;
import app.events.LanguageChangedEvent;
import app.navigation.CmsNavigation;
import app.navigation.CartDialogTask;
import kotlin.LazyKt;

import app.events.EventPoster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listeners.PackageOfferingClickListener;

public final class MelteLorActivity extends Hilt_MelteLorActivity<MelteLorViewModel, MelteLorBinding>
        implements MelteLorFragment.OnPackageSelectionListener, DiagnosticTestFragment.CategoryListener {

    /**
     * Built on the first getValue call, by which time the support fragment manager exists; the two
     * getValue calls in setupViews return this same instance.
     */
    public final Lazy<DiagnosticPagerAdapter> pagerAdapter = LazyKt.lazy(new Function0<DiagnosticPagerAdapter>() {
        @Override
        public DiagnosticPagerAdapter invoke() {
            return new DiagnosticPagerAdapter(getSupportFragmentManager());
        }
    });

    /**
     * Read once from the launch intent and cached; a missing intent, missing extras or a missing
     * key all give 0, since Bundle.getInt defaults to 0.
     */
    public final Lazy<Integer> selectedTab = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            Intent it = getIntent();
            return it != null && it.getExtras() != null ? it.getExtras().getInt("OFFERING_PACKAGE_TAB_SELECTED") : DEFAULT_TAB_INDEX;
        }
    });

    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Set only in onNewIntent, so a fresh launch never shows the cart. onStart clears it after
     * showing the dialog, so each request shows the dialog once.
     */
    public boolean showCart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_package_offering;
    }

    @Override
    public Class<MelteLorViewModel> getViewModelClass() {
        return MelteLorViewModel.class;
    }

    @Override
    public void bindObservers(MelteLorViewModel viewModel) {
        MelteLorViewModel model = viewModel;
        model.getThyrocareState().observe(this, new PermissionObserver<>(this));
        model.errorLiveData.observe(this, new ToastObserver<>(this));
    }

    @Override
    public void setupViews(MelteLorBinding binding, MelteLorViewModel viewModel) {
        binding.setViewModel(viewModel);
        DiagnosticPagerAdapter adapter = pagerAdapter.getValue();
        // Page order sets the tab indexes: 0 is Tests and 1 is Packages, so an extra of 1 opens
        // Packages.
        adapter.addPage(new DiagnosticTestFragment(), "Tests");
        adapter.addPage(new MelteLorFragment(), "Packages");
        adapter.notifyDataSetChanged();
        getDataBinding().viewPager.setAdapter(pagerAdapter.getValue());
        getDataBinding().tabLayout.setupWithViewPager(getDataBinding().viewPager, true);
        // getTabAt returns null for an index outside the two tabs, say 5, and then the tab chosen
        // by setupWithViewPager stays selected.
        TabLayout.Tab nc = getDataBinding().tabLayout.getTabAt(selectedTab.getValue());
        if (nc != null) {
            nc.select();
        }
        binding.drawer.setDrawerListener(new DrawerCloseAction(binding.drawer), EmptyAction.INSTANCE);
        binding.drawer.setSupportFragmentManager1(getSupportFragmentManager());
        // The number passed to each listener tells it which view was clicked, from 0 to 3.
        binding.backButton.setOnClickListener(new PackageOfferingClickListener(0, this));
        binding.menuImage.setOnClickListener(new PackageOfferingClickListener(1, this));
        binding.titleText.setOnClickListener(new PackageOfferingClickListener(2, this));
        binding.logoImage.setOnClickListener(new PackageOfferingClickListener(3, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from request 801 or 804 is passed on to the caller before finishing;
        // any other result leaves the screen open.
        if (resultCode == RESULT_OK) {

            if (requestCode == 801 ||
                    requestCode == 804) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the saved test and package category filters so the next visit starts unfiltered.
        getPreference().setSelectedCategoryTestFilter("");
        getPreference().setSelectedCategoryPackageFilter("");
        super.onDestroy();
    }

    /**
     * A count of 3 shows "3"; a zero or negative count hides the badge instead of showing 0.
     */
    @Override
    public void onPackageSelected(int itemCount) {
        getDataBinding().countText.setText(String.valueOf(itemCount));
        getDataBinding().countText.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shares the badge with onPackageSelected, so the badge shows the last count reported by
     * either tab.
     */
    @Override
    public void onCategorySelected(int itemCount) {
        getDataBinding().countText.setText(String.valueOf(itemCount));
        getDataBinding().countText.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLanguageChaned(LanguageChangedEvent event) {
        recreate();
    }

    /**
     * Remembers whether the new intent asks for the cart dialog, which is shown on the next start.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent, missing extras or a missing SHOW_CART key all leave showCart false.
        Bundle bundledData = intent !=null ? intent.getExtras():null;
        showCart = bundledData !=null ? bundledData.getBoolean("SHOW_CART"): false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showCart) {
            showCart = false;
            showCartDialog();
        }
    }

    /**
     * Two callbacks go with the dialog: onDismiss fetches the cart again, and onSave clears the
     * stored cart data and asks the view model to run its check again.
     */
    public final void showCartDialog() {
        CmsNavigation cmsNavigation = (CmsNavigation) getCmsNavigation();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Serializable, as the Kotlin lambdas that the dialog task puts into the dialog's arguments.
        Function0<Unit> onDismiss = (Function0<Unit> & Serializable) () -> {
            getViewModel().fetchCart();
            return Unit.INSTANCE;
        };
        Function0<Unit> onSave = (Function0<Unit> & Serializable) () -> {
            getPreference().setCartData("");
            getViewModel().checkIsThyrocare();
            return Unit.INSTANCE;
        };
        EventPoster.log(CmsNavigation.class, "CmsNavigation::class.java.simpleName", cmsNavigation.logger, "showCartDialog()");
        // The task runs later on the main thread, not inside this call.
        cmsNavigation.appExecutors.mainThread().execute(new CartDialogTask(cmsNavigation, fragmentManager, onDismiss, onSave));
    }

}
