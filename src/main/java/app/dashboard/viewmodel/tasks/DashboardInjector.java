/*
 * Member-injection hook that fills the injected fields of a given DashboardActivity.
 */
package app.dashboard.viewmodel.tasks;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

public interface DashboardInjector {
    void inject(DashboardActivity dashboardActivity);
}
