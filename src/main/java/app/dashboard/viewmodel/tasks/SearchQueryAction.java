package app.dashboard.viewmodel.tasks;

import c4.n;
import c4.t.a.l;
import c4.t.b.j_2;
import c4.t.b.k;

import app.util.AppUtils;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

/**
 * One-argument action that shows the given string as an info toast on the dashboard and returns
 * n.a.
 */
public final class SearchQueryAction extends k implements l {
    public final DashboardActivity activity;

    public SearchQueryAction(DashboardActivity dashboardActivity) {
        super(1);
        this.activity = dashboardActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        j_2.f(str, "it");
        AppUtils.showInfoToast(this.activity, str);
        return n.a;
    }
}
