/*
 * Opens the pharmacy web-view activity when run. It takes an Activity rather than a Context.
 * CLEAR_TOP with SINGLE_TOP means that if the activity is already in the task, everything above it
 * is finished and the existing instance receives the intent instead of being recreated. A missing
 * class is logged through the CmsNavigation logger.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import app.events.EventPoster;

public final class PharmacyWebViewLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Activity activity;

    public PharmacyWebViewLauncher(CmsNavigation cmsNavigation, Activity activity) {
        this.cmsNavigation = cmsNavigation;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.pharmacy.PharmacyWebViewActivity");
            Intent intent = new Intent(this.activity, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.activity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
