/*
 * Starts the prescription activity when run. The class is loaded by name, and any Throwable,
 * including a missing class, is rethrown unchanged out of run to the executor running the task.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public final class PrescriptionLauncher implements Runnable {

    public final Context context;

    public PrescriptionLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(this.context, Class.forName("com.elvavio.storage.ui.prescriptions.PrescriptionActivity"));
            this.context.startActivity(intent);
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so the checked ClassNotFoundException passes
            // through with no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
