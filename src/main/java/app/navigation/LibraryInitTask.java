package app.navigation;

import android.content.Context;
import app.util.AppUtils;

/**
 * Defers the coming-soon toast (AppUtils.showComingSoonToast, as ShareWithDoctorTask) with the
 * stored context until run.
 */
public final class LibraryInitTask implements Runnable {

    public final Context context;

    public LibraryInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        AppUtils.showComingSoonToast(this.context);
    }
}
