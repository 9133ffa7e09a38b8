package app.navigation;

import android.content.Context;
import app.util.AppUtils;

/**
 * Defers AppUtils.init with the stored context until run.
 */
public final class LibraryInitTask implements Runnable {

    public final Context context;

    public LibraryInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        AppUtils.init(this.context);
    }
}
