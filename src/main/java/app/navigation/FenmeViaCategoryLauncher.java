/*
 * Opens the FenmeViaCategory activity in the health-forum package when run.
 * FLAG_ACTIVITY_SINGLE_TOP lets an instance already on top take the intent instead of stacking
 * another. The class is loaded by name. A missing class is logged through the CmsNavigation
 * logger, and nothing opens.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class FenmeViaCategoryLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public FenmeViaCategoryLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.health_forum.FenmeViaCategoryActivity");
            Intent intent = new Intent(this.context, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
