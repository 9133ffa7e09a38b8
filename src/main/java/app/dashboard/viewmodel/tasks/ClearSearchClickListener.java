/*
 * Click handler for the dashboard that first empties the stored package and test category filters.
 * It then opens the profile list dialog through the activity's user navigation, passing true and a
 * zero-argument callback. When the dialog calls that callback, it calls
 * AppUtils.showFlaggedDialog$default with the activity's CMS navigation and this activity. The
 * activity reference is held for the listener's lifetime and read again inside the callback.
 */
package app.dashboard.viewmodel.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.navigation.SettingsNavigation;
import app.util.AppUtils;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public ClearSearchClickListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both filters are written before the dialog is shown, so they are already empty when the
        // callback later runs.
        this.activity.getPreference().setSelectedCategoryPackageFilter("");
        this.activity.getPreference().setSelectedCategoryTestFilter("");
        SettingsNavigation userNavigation = this.activity.getUserNavigation();
        DashboardActivity dashboardActivity = this.activity;
        FragmentManager fragmentManager = dashboardActivity.getSupportFragmentManager();
        // Fails fast with an exception naming supportFragmentManager if the platform call returned
        // null, instead of passing null into the dialog code.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Runs once the profile list dialog is done.
        final class ProfileSelectedCallback extends Lambda implements Function0 {
            ProfileSelectedCallback() {
                // Arity 0 lets Kotlin treat this object as a Function0.
                super(0);
            }

            @Override
            public Object invoke() {
                // The investigation packages open (request code 800) only when the dialog invokes
                // this callback, not at click time.
                AppUtils.showFlaggedDialog$default(ClearSearchClickListener.this.activity.getCmsNavigation(), ClearSearchClickListener.this.activity, 800, 0, false, 8, null);
                return Unit.INSTANCE;
            }
        }
        ((SettingsNavigation) userNavigation).showProfileListDialog(dashboardActivity, fragmentManager, true, new ProfileSelectedCallback());
    }
}
