/*
 * Maps clicks on NordeLinActivity to one of five actions. Id 0 goes back, 1 and 2 open the two
 * city filter dialogs through the activity's CmsNavigation, 3 dials the phone number through
 * BaseActivity, and 4 asks the activity's adapter to retry.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.diagnostic.center.ui.CitySelectedReference;
import app.diagnostic.center.ui.CriteriaSelectedReference;
import app.diagnostic.center.ui.CurrentLocationReference;
import app.navigation.CmsNavigation;
import app.navigation.CmsNavigator;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.core.activity.BaseActivity;

import androidx.fragment.app.FragmentManager;

public final class NordeLinClickListener implements View.OnClickListener {
    /**
     * Chooses the action from 0 to 4, and any other value throws NullPointerException on click.
     * activity must be a NordeLinActivity or the cast throws ClassCastException.
     */
    public final int id;
    public final Object activity;

    public NordeLinClickListener(int id, Object activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (id) {
            case 0:
                ((NordeLinActivity) activity).onBackPressed();
                return;
            case 1:
                // The navigation is cast to CmsNavigator to reach the dialog methods, so it must
                // be that implementation or the cast throws ClassCastException.
                CmsNavigation navigation = (CmsNavigation) ((NordeLinActivity) activity).getCmsNavigation();
                FragmentActivity fragmentActivity = (NordeLinActivity) activity;
                // Both dialogs are shown on the activity's support fragment manager; this one is
                // given CitySelectedReference and CurrentLocationReference wrappers of the
                // activity, the by-name dialog only a CriteriaSelectedReference.
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                ((CmsNavigator) navigation).showCityFilterDialog(fragmentActivity, fragmentManager, new CitySelectedReference((NordeLinActivity) activity), new CurrentLocationReference((NordeLinActivity) activity));
                return;
            case 2:
                CmsNavigation navigation2 = (CmsNavigation) ((NordeLinActivity) activity).getCmsNavigation();
                FragmentActivity fragmentActivity2 = (NordeLinActivity) activity;
                FragmentManager fragmentManager2 = fragmentActivity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                ((CmsNavigator) navigation2).showCityFilterByNameDialog(fragmentActivity2, fragmentManager2, new CriteriaSelectedReference((NordeLinActivity) activity));
                return;
            case 3:
                // dialPhoneNumber is a BaseActivity method, reached through the upcast.
                BaseActivity baseActivity = (NordeLinActivity) activity;
                int noId = NordeLinActivity.NO_ID;
                baseActivity.dialPhoneNumber();
                return;
            case 4:
                // retry goes to whatever adapter getAdapter returns; nothing else on the screen is
                // changed.
                int noId2 = NordeLinActivity.NO_ID;
                ((NordeLinActivity) activity).getAdapter().retry();
                return;
            default:
                throw null;
        }
    }
}
