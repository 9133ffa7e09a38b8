/*
 * Opens the CovidResultIndicate activity when run, with no launch flags, so repeated runs stack
 * instances. The class is resolved by name. A missing class is logged through the CmsNavigation
 * logger under the consultation tag instead of being thrown.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class CovidResultLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public CovidResultLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.covid.CovidResultIndicateActivity");
            Intent intent = new Intent(this.context, cls);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(ConsultationNavigator.class, "ConsultationNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
