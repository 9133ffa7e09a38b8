package app.dashboard.viewmodel.tasks;

import c4.n;
import c4.t.a.l;
import c4.t.b.j_2;
import c4.t.b.k;

import app.navigation.SettingsNavigation;
import app.navigation.UserNavigator;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

/**
 * One-argument action whose argument is only checked, not otherwise used. It opens patient
 * registration from the dashboard, with an empty string as the second argument.
 */
public final class ConfirmDialogAction extends k implements l {
    public final DashboardActivity activity;

    public ConfirmDialogAction(DashboardActivity dashboardActivity) {
        super(1);
        this.activity = dashboardActivity;
    }

    @Override
    public Object invoke(Object obj) {
        j_2.f((n) obj, "it");
        UserNavigator userNavigation = this.activity.getUserNavigation();
        DashboardActivity dashboardActivity = this.activity;
        ((SettingsNavigation) userNavigation).registerPatient(dashboardActivity, "");
        return n.a;
    }
}
