package app.ui.healthytips;

import android.os.Bundle;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity;

import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;

import java.util.Objects;

import w2.q.d.FragmentManager;

/**
 * Item click callback for the tips list. It hands the chosen tip to the activity's navigation to
 * show the tips dialog.
 */
public final class HealthyTipsDialogLauncher extends Lambda implements Function1 {
    public final HealthyTipsActivity activity;

    public HealthyTipsDialogLauncher(HealthyTipsActivity healthyTipsActivity) {
        super(1);
        this.activity = healthyTipsActivity;
    }

    @Override
    public Object invoke(Object item) {
        // The argument must be a HealthyTips; anything else throws ClassCastException.
        HealthyTips healthyTips = (HealthyTips) item;
        Intrinsics.f(healthyTips, "it");
        HealthyTipsActivity healthyTipsActivity = this.activity;
        Objects.requireNonNull(healthyTipsActivity);
        Intrinsics.f(healthyTips, "data");
        Bundle bundle = new Bundle();
        // This key must match the one HealthyTipsDialog.bindContent reads.
        bundle.putParcelable("HEALTHY_TIPS", healthyTips);
        // The activity's navigation must be a ConsultationNavigation, or the cast below throws.
        CmsNavigation navigation = healthyTipsActivity.getNavigation();
        FragmentManager fragmentManager = healthyTipsActivity.getSupportFragmentManager();
        Intrinsics.b(fragmentManager, "supportFragmentManager");
        ((ConsultationNavigation) navigation).showHealthyTipsDialog(healthyTipsActivity, fragmentManager, bundle);
        return Unit.a;
    }
}
