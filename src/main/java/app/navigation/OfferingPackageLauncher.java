package app.navigation;

import android.app.Activity;

/**
 * The dashboard's offering-package tile: opens the offering packages on their first tab without
 * the cart, for request code 800, whose OK result the dashboard answers by opening the
 * consultations.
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
        this.cmsNavigation.viewOfferingPackage(this.activity, 800, 0, false);
    }
}
