/*
 * Opens the CovidLowIndicate activity when run, with no extra flags, so each call stacks a new
 * instance. The class is resolved by name. A missing class is logged through the CmsNavigation
 * logger under the consultation tag, and nothing opens.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class CovidLowIndicateLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public CovidLowIndicateLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.covid.CovidLowIndicateActivity");
            Intent intent = new Intent(this.context, cls);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(ConsultationNavigator.class, "ConsultationNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
