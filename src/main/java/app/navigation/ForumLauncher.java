/*
 * Opens the forum activity when run, attaching the optional extras passed to the constructor.
 * FLAG_ACTIVITY_SINGLE_TOP hands the intent to an instance already on top rather than starting a
 * second one. The class is loaded by name. A missing class is logged through the CmsNavigation
 * logger.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.events.EventPoster;

public final class ForumLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public final Bundle extras;

    public ForumLauncher(CmsNavigation cmsNavigation, Context context, Bundle bundle) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.health_forum.forum.ForumActivity");
            Intent intent = new Intent(this.context, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = this.extras;
            // Extras are copied only when present; a null bundle opens the forum with no extras.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
