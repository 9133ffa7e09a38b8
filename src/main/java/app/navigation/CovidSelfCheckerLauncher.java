/*
 * Opens the Covid self-checker activity when run, adding no launch flags, so each run starts a new
 * instance. The class is loaded by name. If it cannot be found, the error is logged through the
 * CmsNavigation logger under the consultation tag.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class CovidSelfCheckerLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public CovidSelfCheckerLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.covid.CovidSelfCheckerActivity");
            Intent intent = new Intent(this.context, cls);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(ConsultationNavigator.class, "ConsultationNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
