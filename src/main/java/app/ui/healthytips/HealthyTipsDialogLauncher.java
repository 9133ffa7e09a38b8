/*
 * One-argument function that opens the healthy-tips dialog for a given HealthyTips item, so it
 * fits the adapter's onClick parameter. It puts the item into a Bundle as a parcelable under
 * "HEALTHY_TIPS", the key HealthyTipsDialog.setupViews reads back. It then hands the bundle and
 * the activity's support fragment manager to the activity's CmsNavigation, which shows the dialog.
 */
package app.ui.healthytips;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity;

import app.navigation.CmsNavigation;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;

public final class HealthyTipsDialogLauncher extends Lambda implements Function1 {
    public final HealthyTipsActivity activity;

    public HealthyTipsDialogLauncher(HealthyTipsActivity healthyTipsActivity) {
        // Arity 1 matches the single item argument taken by invoke.
        super(1);
        this.activity = healthyTipsActivity;
    }

    @Override
    public Object invoke(Object item) {
        HealthyTips healthyTips = (HealthyTips) item;
        Intrinsics.checkNotNullParameter(healthyTips, "it");
        HealthyTipsActivity healthyTipsActivity = this.activity;
        Objects.requireNonNull(healthyTipsActivity);
        Intrinsics.checkNotNullParameter(healthyTips, "data");
        Bundle bundle = new Bundle();
        bundle.putParcelable("HEALTHY_TIPS", healthyTips);
        // The activity's CMS navigation must be a CmsNavigation, or the cast below throws.
        CmsNavigation navigation = (CmsNavigation) healthyTipsActivity.getCmsNavigation();
        FragmentManager fragmentManager = healthyTipsActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        navigation.showHealthyTipsDialog(healthyTipsActivity, fragmentManager, bundle);
        // Returns Unit to satisfy the Function1 contract; callers get no result.
        return Unit.INSTANCE;
    }
}
