/*
 * Dashboard click handler that opens the profile list dialog through the activity's user
 * navigation, passing false and a zero-argument callback. The callback calls refreshLanguage on
 * the held DashboardViewModel. The refresh therefore happens only when the dialog calls back, not
 * at click time.
 */
package app.dashboard.viewmodel.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.navigation.SettingsNavigation;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.dashboard.DashboardViewModel;

public final class LogoutClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    /**
     * Kept only so the dialog callback can reach it after the click has returned.
     */
    public final DashboardViewModel viewModel;

    public LogoutClickListener(DashboardActivity dashboardActivity, DashboardViewModel dashboardViewModel) {
        this.activity = dashboardActivity;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onClick(View view) {
        SettingsNavigation userNavigation = this.activity.getUserNavigation();
        DashboardActivity dashboardActivity = this.activity;
        FragmentManager fragmentManager = dashboardActivity.getSupportFragmentManager();
        // Fails fast with an exception naming supportFragmentManager if it is null, before the
        // dialog code sees it.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Runs once the profile list dialog is done.
        final class ProfileSelectedCallback extends Lambda implements Function0 {
            ProfileSelectedCallback() {
                // Arity 0 makes this a Kotlin Function0.
                super(0);
            }

            @Override
            public Object invoke() {
                LogoutClickListener.this.viewModel.refreshLanguage();
                return Unit.INSTANCE;
            }
        }
        ((SettingsNavigation) userNavigation).showProfileListDialog(dashboardActivity, fragmentManager, false, new ProfileSelectedCallback());
    }
}
