package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import c4.t.b.Intrinsics;

import w2.q.d.FragmentManager;

import app.main.common.navigation.AppNavigation;
import app.util.AppUtils;

import com.elvavio.cms.ui.investigation.OrderInvestigationActivity;

/**
 * Click actions for OrderInvestigationActivity, which target must be. Kind 0 closes the activity,
 * 1 opens the navigation dialog on its support fragment manager, and 2 and 3 open the same flagged
 * dialog, differing only in the fourth argument, 0 or 1.
 */
public final class OrderInvestigationClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Other kinds throw a NullPointerException on click.
                        throw null;
                    }
                    AppUtils.showFlaggedDialog(((OrderInvestigationActivity) target).getCmsNavigation(), (OrderInvestigationActivity) target, 800, 1, false, 8, null);
                    return;
                }
                AppUtils.showFlaggedDialog(((OrderInvestigationActivity) target).getCmsNavigation(), (OrderInvestigationActivity) target, 800, 0, false, 8, null);
                return;
            }
            AppNavigation appNavigation = ((OrderInvestigationActivity) target).getAppNavigation();
            FragmentActivity activity = (OrderInvestigationActivity) target;
            FragmentManager supportFragmentManager = activity.i0();
            Intrinsics.b(supportFragmentManager, "supportFragmentManager");
            appNavigation.showDialog(activity, supportFragmentManager);
            return;
        }
        ((OrderInvestigationActivity) target).finish();
    }

    public OrderInvestigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
