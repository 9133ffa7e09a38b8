package app.navigation;

import android.app.Activity;
import android.content.Intent;

import app.events.EventPoster;

/**
 * The dashboard's offering tile, the CMS navigation's one-argument viewOfferingPackage (its own
 * runnable, apart from the four-argument one's): opens the order-investigation landing, whose
 * buttons open the lab tests or the packages for request code 800.
 */
public final class OfferingPackageLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Activity activity;

    public OfferingPackageLauncher(CmsNavigation cmsNavigation, Activity activity) {
        this.cmsNavigation = cmsNavigation;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            this.activity.startActivity(new Intent(this.activity, Class.forName("com.elvavio.cms.ui.investigation.OrderInvestigationActivity")));
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
