/*
 * Opens the app-support activity when run. FLAG_ACTIVITY_SINGLE_TOP makes an instance already at
 * the top of the task take the intent instead of stacking a second copy. The class is loaded by
 * name. If it is absent, the error is logged through the CmsNavigation logger and nothing opens.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class AppSupportLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public AppSupportLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.app_support.AppSupportActivity");
            Intent intent = new Intent(this.context, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
