/*
 * Opens the add-new-forum activity from a Runnable: run() resolves the activity class by its name
 * at run time, builds an Intent on the stored context, attaches the optional extras and starts it,
 * using the owner only for its logger when the class cannot be resolved.
 */
package app.navigation;

import app.events.EventPoster;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ForumActivityLauncher implements Runnable {
    public final CmsNavigation owner;
    public final Context context;
    public final Bundle extras;

    @Override
    public final void run() {
        try {
            Class c = Class.forName("com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity");
            Intent intent = new Intent(context, c);
            // FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(0x20000000);
            Bundle bundle = extras;
            // A null bundle leaves the Intent without extras instead of failing.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            // A missing class is handed to EventPoster.logError with the owner's logger instead of propagating, so
            // run() never throws it to its caller.
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", owner.logger, e);
        }
    }

    public ForumActivityLauncher(CmsNavigation cmsNavigation, Context context, Bundle bundle){
        this.owner = cmsNavigation;
        this.context = context;
        this.extras = bundle;
    }
}
