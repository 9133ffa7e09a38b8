/*
 * Routes clicks for the health diary screen by kind. Kind 0 toggles the drawer in the view binding
 * and makes it visible, and kinds 1 and 2 open consultation screens. Kind 3 dials the phone
 * number, kinds 4 and 5 open lab results and prescriptions, and kind 6 asks the view model to load
 * healthy tips. Because the expected type of target changes with kind, each instance must be built
 * with the matching object.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.StorageNavigator;
import app.databinding3.ActivityHealthDiaryBinding;

import com.elvavio.core.activity.BaseActivity;
import com.elvavio.multicare.ui.health_diary.HealthDiaryActivity;
import com.elvavio.multicare.ui.health_diary.HealthDiaryViewModel;

public final class HealthDiaryClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;

    /**
     * ActivityHealthDiaryBinding for kind 0, HealthDiaryActivity for kinds 1 to 5, and
     * HealthDiaryViewModel for kind 6.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ActivityHealthDiaryBinding) target).drawer.toggleDrawer();
                View view2 = ((ActivityHealthDiaryBinding) target).drawer;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.drawer");
                Intrinsics.checkNotNullParameter(view2, "$this$visible");
                // The drawer is shown after the call above.
                view2.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((HealthDiaryActivity) target).getConsultationNavigation().openNamed((HealthDiaryActivity) target, null);
                break;
            case 2:
                ((HealthDiaryActivity) target).getConsultationNavigation().openPair((HealthDiaryActivity) target, null, null);
                break;
            case 3:
                BaseActivity activity = (HealthDiaryActivity) target;
                int i = HealthDiaryActivity.DEFAULT_INDEX;
                activity.dialPhoneNumber();
                break;
            case 4:
                ((StorageNavigator) ((HealthDiaryActivity) target).getStorageNavigation()).openLabResults((HealthDiaryActivity) target);
                break;
            case 5:
                ((StorageNavigator) ((HealthDiaryActivity) target).getStorageNavigation()).openPrescriptions((HealthDiaryActivity) target);
                break;
            case 6:
                ((HealthDiaryViewModel) target).loadHealthyTips();
                break;
            default:
                // Only an unknown kind reaches this throw, which raises a NullPointerException.
                throw null;
        }
    }

    public HealthDiaryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
