/*
 * Opens a URL with the generic VIEW action when run, so the system picks whichever app handles
 * that URI. No class is loaded by name, so the ClassNotFoundException catch never fires. Any
 * failure from Uri.parse or startActivity, such as no app handling the link, propagates out of
 * run.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.events.EventPoster;

public final class UrlViewLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public final String url;

    /**
     * The parameter order is url then context, unlike the field order.
     */
    public UrlViewLauncher(CmsNavigation cmsNavigation, String url, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void run() {
        Intent intent;
        try {
            // Never runs; only lets the checked catch below compile.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
