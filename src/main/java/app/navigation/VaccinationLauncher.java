/*
 * Opens the vaccination activity when run, with no launch flags, so repeated runs stack instances.
 * The class is loaded by name. A missing class is logged through the CmsNavigation logger and the
 * screen does not open.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class VaccinationLauncher implements Runnable {

    public final CmsNavigation cmsNavigation;

    public final Context context;

    public VaccinationLauncher(CmsNavigation cmsNavigation, Context context) {
        this.cmsNavigation = cmsNavigation;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.cms.ui.vaccination.VaccinationActivity");
            Intent intent = new Intent(this.context, cls);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(AppNavigation.class, "AppNavigation::class.java.simpleName", this.cmsNavigation.logger, e);
        }
    }
}
