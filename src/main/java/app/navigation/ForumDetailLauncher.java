/*
 * Opens the forum-detail activity when run, copying the optional extras bundle given at
 * construction onto the intent. FLAG_ACTIVITY_SINGLE_TOP routes the intent to an instance already
 * on top instead of stacking a new one. The class is resolved by name, and a missing class is
 * logged through the CmsNavigation logger.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.events.EventPoster;

public final class ForumDetailLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    /**
     * May be null. The bundle is stored by reference, so changes made to it before run executes
     * are what get sent.
     */
    public final Bundle extras;

    public ForumDetailLauncher(CmsNavigation cmsNavigation, Context context, Bundle bundle) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.health_forum.forum.forum_detail.ForumDetailActivity");
            Intent intent = new Intent(this.context, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = this.extras;
            // With a null bundle the intent carries no extras and the screen still opens.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
