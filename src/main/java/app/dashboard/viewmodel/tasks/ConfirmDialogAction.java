/*
 * One-argument Kotlin function that ignores its Unit argument and asks the dashboard's user
 * navigation to register a patient, passing the activity and an empty string.
 */
package app.dashboard.viewmodel.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.SettingsNavigation;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

public final class ConfirmDialogAction extends Lambda implements Function1 {
    public final DashboardActivity activity;

    public ConfirmDialogAction(DashboardActivity dashboardActivity) {
        super(1);
        this.activity = dashboardActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails here, and a non-Unit argument fails on the cast just before.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        SettingsNavigation userNavigation = this.activity.getUserNavigation();
        DashboardActivity dashboardActivity = this.activity;
        ((SettingsNavigation) userNavigation).registerPatient(dashboardActivity, "");
        return Unit.INSTANCE;
    }
}
