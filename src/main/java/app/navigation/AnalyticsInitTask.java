package app.navigation;

import android.content.Context;
import app.util.AppUtils;

/**
 * Same as LibraryInitTask: runs AppUtils.showComingSoonToast with the stored context.
 */
public final class AnalyticsInitTask implements Runnable {

    public final Context context;

    public AnalyticsInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        AppUtils.showComingSoonToast(this.context);
    }
}
