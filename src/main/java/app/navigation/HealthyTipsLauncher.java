/*
 * Opens the healthy-tips activity when run, with FLAG_ACTIVITY_SINGLE_TOP so an instance already
 * on top is reused. The class is looked up by name. If the lookup fails, the exception is logged
 * through the CmsNavigation logger and the screen does not open.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class HealthyTipsLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public HealthyTipsLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.healthy_tips.HealthyTipsActivity");
            Intent intent = new Intent(this.context, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
