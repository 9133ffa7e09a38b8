/*
 * Dispatches clicks on an order investigation activity by kind. Kind 0 finishes the activity, and
 * kind 1 opens the transaction screen using the activity's support fragment manager. Kinds 2 and 3
 * show a flagged dialog through the CMS navigation with the same arguments except one flag: 0 for
 * kind 2 and 1 for kind 3. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.navigation.ScreenNavigator;
import app.util.AppUtils;

import com.elvavio.cms.ui.investigation.OrderInvestigationActivity;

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
                        throw null;
                    }
                    // Identical to the kind 2 call except for that flag, which is 1 here.
                    AppUtils.showFlaggedDialog$default(((OrderInvestigationActivity) target).getCmsNavigation(), (OrderInvestigationActivity) target, 800, 1, false, 8, null);
                    return;
                }
                AppUtils.showFlaggedDialog$default(((OrderInvestigationActivity) target).getCmsNavigation(), (OrderInvestigationActivity) target, 800, 0, false, 8, null);
                return;
            }
            ScreenNavigator appNavigation = ((OrderInvestigationActivity) target).getAppNavigation();
            FragmentActivity activity = (OrderInvestigationActivity) target;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The activity is passed both as the caller and as the source of its own support
            // fragment manager.
            appNavigation.openMyTransaction(activity, supportFragmentManager);
            return;
        }
        ((OrderInvestigationActivity) target).finish();
    }

    public OrderInvestigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
