package app.dashboard.viewmodel.tasks;

import android.view.View;

import c4.n;
import c4.t.b.j_2;
import c4.t.b.k;

import app.navigation.SettingsNavigation;
import app.navigation.UserNavigator;
import app.util.AppUtils;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

import w2.q.d.p;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public ClearSearchClickListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    /**
     * Both category filters are reset to empty before the profile list dialog opens, with true as
     * its third argument.
     */
    @Override
    public final void onClick(View view) {
        this.activity.getPreference().setSelectedCategoryPackageFilter("");
        this.activity.getPreference().setSelectedCategoryTestFilter("");
        UserNavigator userNavigation = this.activity.getUserNavigation();
        DashboardActivity dashboardActivity = this.activity;
        p fragmentManager = dashboardActivity.i0();
        j_2.b(fragmentManager, "supportFragmentManager");
        // Runs once the profile list dialog is done.
        final class ProfileSelectedCallback extends k implements c4.t.a.a {
            ProfileSelectedCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The content view is animated, with 800 as the third argument, only when the
                // dialog invokes this callback, not at click time.
                AppUtils.animateView$default(ClearSearchClickListener.this.activity.getContentView(), ClearSearchClickListener.this.activity, 800, 0, false, 8, null);
                return n.a;
            }
        }
        ((SettingsNavigation) userNavigation).showProfileListDialog(dashboardActivity, fragmentManager, true, new ProfileSelectedCallback());
    }
}
