/*
 * Opens the blog activity when run, with FLAG_ACTIVITY_SINGLE_TOP so an instance already on top
 * receives the intent instead of a new one being stacked. The class is resolved by name; a missing
 * class is logged through the CmsNavigation logger, and the screen simply does not open.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class BlogLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public BlogLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.blog.BlogActivity");
            Intent intent = new Intent(this.context, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
