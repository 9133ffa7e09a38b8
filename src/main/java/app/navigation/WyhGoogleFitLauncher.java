/*
 * Opens the WyhGoogleFit activity when run, passing the tab index given at construction as an int
 * extra in a fresh Bundle. The value is not range-checked here; it is sent as is. A missing class
 * is logged through the CmsNavigation logger.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.events.EventPoster;

public final class WyhGoogleFitLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public final int selectedTab;

    public WyhGoogleFitLauncher(CmsNavigation cmsNavigation, Context context, int selectedTab) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
        this.selectedTab = selectedTab;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitActivity");
            Intent intent = new Intent(this.context, cls);
            Bundle bundle = new Bundle();
            // The key must match the one the opened screen reads. If the key differs there, the
            // screen falls back to its own default tab.
            bundle.putInt("GOOGLE_FIT_TAB_SELECTED", this.selectedTab);
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
