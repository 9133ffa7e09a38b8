/*
 * Starts the prescription-upload activity when run. The class is resolved by name. Any Throwable,
 * a missing class included, is rethrown unchanged, so it surfaces in the executor that runs this
 * task.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

public final class UploadPrescriptionLauncher implements Runnable {

    public final Context context;

    public UploadPrescriptionLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(this.context, Class.forName("com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionActivity"));
            this.context.startActivity(intent);
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so run can rethrow the checked exception without
            // declaring it.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
