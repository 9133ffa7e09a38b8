/*
 * Handles clicks on the low-indication COVID screen, with activity cast to
 * CovidLowIndicateActivity. Index 0 logs a debug line and hands a UrlViewLauncher, carrying the
 * COVID FAQ URL from preferences, to the disk-IO executor. Index 1 runs back navigation and index
 * 2 finishes the activity.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.covid.CovidLowIndicateActivity;
import com.elvavio.core.activity.BaseActivity;
import app.base.logging.Logger;
import app.navigation.CmsNavigation;
import app.navigation.ConsultationNavigation;
import app.navigation.UrlViewLauncher;

import java.util.Objects;

public final class CovidLowIndicateClickListener implements View.OnClickListener {
    public final int index;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ConsultationNavigation navigation = ((CovidLowIndicateActivity) activity).getCmsNavigation();
                BaseActivity context = (CovidLowIndicateActivity) activity;
                String urlPdf = context.getPreference().getCovidFaq();
                // The getter is typed ConsultationNavigation; the cast to CmsNavigation reaches
                // its logger and appExecutors fields and fails with ClassCastException for any
                // other implementation.
                CmsNavigation cmsNavigation = (CmsNavigation) navigation;
                Objects.requireNonNull(cmsNavigation);
                Intrinsics.checkNotNullParameter(context, "context");
                // A null FAQ URL from preferences throws NullPointerException here, before
                // anything is logged or queued.
                Intrinsics.checkNotNullParameter(urlPdf, "urlPdf");
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "CmsNavigation::class.java.simpleName");
                logger.debug(simpleName, "viewPdfCovidFaq");
                // The launcher runs on the disk-IO executor, so onClick returns once it is queued.
                cmsNavigation.appExecutors.diskIO().execute(new UrlViewLauncher(
                        cmsNavigation, urlPdf, context));
                return;
            // Index 1 goes through onBackPressed, so any back handling the activity defines
            // applies, while index 2 calls finish directly.
            case 1:
                ((CovidLowIndicateActivity) activity).onBackPressed();
                return;
            case 2:
                ((CovidLowIndicateActivity) activity).finish();
                return;
            default:
                throw null;
        }

    }

    public CovidLowIndicateClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }
}
