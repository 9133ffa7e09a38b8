package app.dashboard.viewmodel.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.multicare.ui.dashboard.DashboardActivity;

/**
 * One-argument action that shows the given string as an info toast on the dashboard and returns
 * Unit.
 */
public final class SearchQueryAction extends Lambda implements Function1 {
    public final DashboardActivity activity;

    public SearchQueryAction(DashboardActivity dashboardActivity) {
        super(1);
        this.activity = dashboardActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        AppUtils.showInfoToast(this.activity, str);
        return Unit.INSTANCE;
    }
}
