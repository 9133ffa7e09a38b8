/*
 * Starts the lab-result activity when run. The class is resolved by name, and any Throwable, a
 * missing class included, escapes run unchanged to whatever executor runs the task.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public final class LabResultLauncher implements Runnable {

    public final Context context;

    public LabResultLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(this.context, Class.forName("com.elvavio.storage.ui.lab_result.LabResultActivity"));
            this.context.startActivity(intent);
        } catch (Throwable thrown) {
            // T resolves to RuntimeException at this call, which lets run rethrow a checked
            // exception without declaring it.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
