package app.dashboard.viewmodel.tasks;

import android.view.View;

import c4.n;
import c4.t.b.j_2;
import c4.t.b.k;

import app.navigation.SettingsNavigation;
import app.navigation.UserNavigator;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;
import com.elvavio.multicare.ui.dashboard.DashboardViewModel;

import w2.q.d.p;

/**
 * On click, opens the profile list dialog with false as the third argument and reloads the
 * dashboard view model from that dialog's callback.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final DashboardViewModel viewModel;

    public LogoutClickListener(DashboardActivity dashboardActivity, DashboardViewModel dashboardViewModel) {
        this.activity = dashboardActivity;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onClick(View view) {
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
                // The reload lives in the callback, so it runs when the dialog invokes it rather
                // than at click time.
                LogoutClickListener.this.viewModel.reload();
                return n.a;
            }
        }
        ((SettingsNavigation) userNavigation).showProfileListDialog(dashboardActivity, fragmentManager, false, new ProfileSelectedCallback());
    }
}
