/*
 * Shows the Google Fit screen: a two-tab pager (Activity, Sleep) whose starting tab comes from the
 * launching intent, plus step and sleep figures held in WyhGoogleFitViewModel. onCreate builds the
 * pager, saves the selected profile id in shared preferences, creates the FitDataRepository kept
 * in googleFit and starts the ViewModel's periodic sync. When Google Fit is marked connected,
 * onCreate also pushes the current steps and sleep time. onResume asks for a one-off syncSteps on
 * every resume, so a fresh launch runs both the periodic start and one step sync, and on Android
 * 10 and later both wait on the activity recognition permission. onActivityResult handles request
 * code 1, sets the connection flag and refreshes the step figures.
 */
package com.elvavio.cms.ui.wyh.google_fit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.WyhGoogleFitBinding4;
import app.res.LayoutIds;
import app.cms.wyh.googlefit.GoogleFitFragment;
import app.cms.wyh.googlefit.GoogleFitFragment2;
import app.ui.decoration.GoogleFitPagerAdapter;
import app.util.AppUtils;
import com.google.android.material.tabs.TabLayout;

import app.fit.sync.FitClient;
import app.fit.sync.FitDataRepository;
import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;

import java.util.Objects;

import unnamed.WyhGoogleFitClickListener;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

public final class WyhGoogleFitActivity extends Hilt_WyhGoogleFitActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Created in onCreate and null until then, which is why onActivityResult checks it; both syncs
     * receive it as their repository.
     */
    public FitDataRepository googleFit;
    /**
     * Built on the first getValue in onCreate, over the support fragment manager, so the pager's
     * fragments belong to this activity.
     */
    public final Lazy pagerAdapter = kotlin.LazyKt.lazy(new Function0<GoogleFitPagerAdapter>() {
        @Override // kotlin.jvm.functions.Function0
        public final GoogleFitPagerAdapter invoke() {
            FragmentManager m = WyhGoogleFitActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(m, "supportFragmentManager");
            return new GoogleFitPagerAdapter(m);
        }
    });
    /**
     * Index of the tab to open, read once from the int extra GOOGLE_FIT_TAB_SELECTED; a missing
     * intent, missing extras or missing key all give 0, the Activity tab.
     */
    public final Lazy initialTab = kotlin.LazyKt.lazy(new Function0<Integer>() {
        @Override // kotlin.jvm.functions.Function0
        public final Integer invoke() {
            int i;
            Bundle extras;
            Intent it = WyhGoogleFitActivity.this.getIntent();
            if (it == null || (extras = it.getExtras()) == null) {
                i = 0;
            } else {
                i = extras.getInt("GOOGLE_FIT_TAB_SELECTED");
            }
            return Integer.valueOf(i);
        }
    });
    public final Class<WyhGoogleFitViewModel> viewModelClass = WyhGoogleFitViewModel.class;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_wyh_google_fit;
    }

    /**
     * Only checks the argument; no observers are registered here, and the layout reads the
     * ViewModel through the binding set in bindViewModel.
     */
    @Override
    public void observeViewModel(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter((WyhGoogleFitViewModel) viewModel, "viewModel");
    }

    @Override
    public Class<WyhGoogleFitViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Hands the ViewModel to the binding for the layout's expressions and gives the back button
     * and the icon one listener class, told apart by the ids 0 and 1.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        WyhGoogleFitBinding4 dataBinding = (WyhGoogleFitBinding4) binding;
        WyhGoogleFitViewModel model = (WyhGoogleFitViewModel) viewModel;
        Intrinsics.checkNotNullParameter(dataBinding, "binding");
        Intrinsics.checkNotNullParameter(model, "viewModel");
        dataBinding.setViewModel(model);
        dataBinding.backButton.setOnClickListener(new WyhGoogleFitClickListener(0, this));
        dataBinding.iconImage.setOnClickListener(new WyhGoogleFitClickListener(1, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1: result of the Google Fit connection request.
        if (this.googleFit != null && requestCode == 1) {
            FitClient.authInProgress = false;
            // Connects only on RESULT_OK, and only when both checks on the client are false.
            if (resultCode == RESULT_OK && !FitClient.client.isConnecting() && !FitClient.client.isConnected()) {
                FitClient.client.connect();
            }
        }
        // This branch runs even when googleFit is null, so the preference flag and the toast do
        // not depend on the repository.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Kept ahead of AppUtils.sPreference.edit(), the same order used in onCreate and in syncSteps.
                AppUtils.initPreferences(this);
                SharedPreferences.Editor editor = AppUtils.sPreference.edit();
                editor.putBoolean("isGoogleFitConnection", true);
                editor.apply();
                FitDataRepository googleFitHelper = this.googleFit;
                if (googleFitHelper != null) {
                    String steps = googleFitHelper.getStepsCount("GoogleFits");
                    if (steps != null) {
                        ((WyhGoogleFitViewModel) getViewModel()).updateStats(steps);
                    }
                }
                AppUtils.showInfoToast(this, "GoogleFit Connected");
                return;
            }
            AppUtils.showInfoToast(this, "GoogleFit not Connected");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are added in this order, so position 0 is Activity and position 1 is Sleep;
        // initialTab indexes into this order.
        GoogleFitPagerAdapter googleFitPagerAdapter = (GoogleFitPagerAdapter) this.pagerAdapter.getValue();
        googleFitPagerAdapter.addFragment(new GoogleFitFragment(), "Activity");
        googleFitPagerAdapter.addFragment(new GoogleFitFragment2(), "Sleep");
        googleFitPagerAdapter.notifyDataSetChanged();
        ViewPager viewPager = ((WyhGoogleFitBinding4) getDataBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        viewPager.setAdapter((GoogleFitPagerAdapter) this.pagerAdapter.getValue());
        ((WyhGoogleFitBinding4) getDataBinding()).tabLayout.setupWithViewPager(((WyhGoogleFitBinding4) getDataBinding()).viewPager, true);
        // getTabAt gives null for an index outside the tabs, for example an extra of 5 with two
        // tabs, and the pager then stays on its first tab.
        TabLayout.Tab tabAt = ((WyhGoogleFitBinding4) getDataBinding()).tabLayout.getTabAt(((Number) this.initialTab.getValue()).intValue());
        if (tabAt != null) {
            tabAt.select();
        }
        // Saves the selected profile's id under the key uuid in the shared preferences.
        AppUtils.initPreferences(this);
        String uuid = getPreference().getSelectedProfileId();
        SharedPreferences.Editor editor = AppUtils.sPreference.edit();
        editor.putString("uuid", uuid);
        editor.apply();
        // A new repository on every onCreate, built for the user id that AppUtils reports.
        this.googleFit = new FitDataRepository(this, AppUtils.getFitUserId());
        // On re-creation, restores whether a connection attempt was pending from the
        // auth_state_pending saved-state key.
        if (this.googleFit != null && savedInstanceState != null) {
            FitClient.authInProgress = savedInstanceState.getBoolean("auth_state_pending");
        }
        // Android 10+ needs the activity recognition permission before syncing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The sync is passed as the block QuickPermissions runs with the permission held, so
            // it does not start before the request is handled.
            PermissionsManagerKt.runWithPermissions(this, new String[]{"android.permission.ACTIVITY_RECOGNITION"}, new QuickPermissionsOptions(), new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    ((WyhGoogleFitViewModel) WyhGoogleFitActivity.this.getViewModel()).startPeriodicSync(WyhGoogleFitActivity.this.googleFit);
                    return Unit.INSTANCE;
                }
            });
        } else {
            ((WyhGoogleFitViewModel) getViewModel()).startPeriodicSync(this.googleFit);
        }
        // Only when the preferences mark Google Fit as connected; otherwise no step or sleep
        // figures are set here.
        if (AppUtils.isGoogleFitConnected()) {
            FitDataRepository stepsHelper = this.googleFit;
            if (stepsHelper != null) {
                String steps = stepsHelper.getStepsCount("GoogleFits");
                if (steps != null) {
                    ((WyhGoogleFitViewModel) getViewModel()).updateStats(steps);
                }
            }
            FitDataRepository sleepHelper = this.googleFit;
            if (sleepHelper != null) {
                // Sleep minutes for the current date: a non-zero value is shown through
                // AppUtils.formatDuration, while 0 shows the fixed text 00h00min.
                int sleepTime = sleepHelper.getSleepMinutes("GoogleFits", AppUtils.getCurrentDate());
                WyhGoogleFitViewModel viewModel = (WyhGoogleFitViewModel) getViewModel();
                Objects.requireNonNull(viewModel);
                if (sleepTime != 0) {
                    String formatDuration = AppUtils.formatDuration(sleepTime);
                    // postValue hands the value to the main thread, so observers see it after this
                    // method returns.
                    viewModel.activeTime.postValue(formatDuration);
                    return;
                }
                viewModel.activeTime.postValue("00h00min");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionsManagerKt.runWithPermissions(this, new String[]{"android.permission.ACTIVITY_RECOGNITION"}, new QuickPermissionsOptions(), new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    WyhGoogleFitViewModel model = (WyhGoogleFitViewModel) WyhGoogleFitActivity.this.getViewModel();
                    model.syncSteps(WyhGoogleFitActivity.this, WyhGoogleFitActivity.this.googleFit);
                    return Unit.INSTANCE;
                }
            });
        } else {
            ((WyhGoogleFitViewModel) getViewModel()).syncSteps(this, this.googleFit);
        }
    }
}
