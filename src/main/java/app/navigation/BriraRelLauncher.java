/*
 * Starts the BriraRelActivity in the lab-result upload package when run. The class is looked up by
 * name, and any Throwable, the missing class included, leaves run unchanged, so the executor
 * running this task sees the failure.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public final class BriraRelLauncher implements Runnable {

    public final Context context;

    public BriraRelLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(this.context, Class.forName("com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity"));
            this.context.startActivity(intent);
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so run needs no throws clause even though
            // ClassNotFoundException is checked.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
