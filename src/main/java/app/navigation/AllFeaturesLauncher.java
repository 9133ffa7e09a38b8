/*
 * Starts the all-features activity when run. The activity class is looked up by name at run time,
 * so this code does not link to it. Any failure, including a missing class, leaves run as the
 * original exception.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public final class AllFeaturesLauncher implements Runnable {

    public final Context context;

    public AllFeaturesLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(this.context, Class.forName("com.elvavio.health_monitor.ui.AllFeaturesActivity"));
            this.context.startActivity(intent);
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException at this call, so run needs no throws clause; the
            // throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
