/*
 * Opens the storage screens: lab results, prescriptions, their upload screens and a single
 * document. Every public method follows the same order. It null-checks its arguments, logs a fixed
 * tag and message, then posts a Runnable to the executor returned by mainThread(), so the activity
 * starts inside that task, not in the caller. The four launcher classes rethrow a missing class
 * out of the task. viewDocument's inline task logs that case instead. The logger is public because
 * ViewDocumentLauncher logs through it.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.threading.AppExecutors;
import app.base.logging.Logger;
import app.events.EventPoster;
import kotlin.jvm.internal.Intrinsics;

public final class StorageNavigator implements StorageNavigation {

    public final Logger logger;

    public final AppExecutors appExecutors;

    public StorageNavigator(Logger logger, AppExecutors appExecutors) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        this.logger = logger;
        this.appExecutors = appExecutors;
    }

    /**
     * Posts LabResultLauncher. A lookup failure there is rethrown inside the executor, not
     * returned to this caller.
     */
    public void openLabResults(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        EventPoster.logMessage(StorageNavigator.class, "StorageNavigation::class.java.simpleName", this.logger, "LabResults");
        this.appExecutors.mainThread().execute(new LabResultLauncher(context));
    }

    /**
     * Posts PrescriptionLauncher, which rethrows a missing class from within the executor task.
     */
    public void openPrescriptions(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        EventPoster.logMessage(StorageNavigator.class, "StorageNavigation::class.java.simpleName", this.logger, "Prescription");
        this.appExecutors.mainThread().execute(new PrescriptionLauncher(context));
    }

    /**
     * Posts BriraRelLauncher, which starts the activity in the lab-result upload package.
     */
    public void uploadLabResults(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        EventPoster.logMessage(StorageNavigator.class, "StorageNavigation::class.java.simpleName", this.logger, "uploadLabResults");
        this.appExecutors.mainThread().execute(new BriraRelLauncher(context));
    }

    /**
     * Posts UploadPrescriptionLauncher; as with the other launchers, failures surface in the
     * executor, not here.
     */
    public void uploadPrescriptions(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        EventPoster.logMessage(StorageNavigator.class, "StorageNavigation::class.java.simpleName", this.logger, "uploadPrescriptions");
        this.appExecutors.mainThread().execute(new UploadPrescriptionLauncher(context));
    }

    /**
     * Both arguments must be non-null. A null documentId fails the Intrinsics check before
     * anything is logged or posted.
     */
    public void viewDocument(final Context context, final String documentId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(documentId, "documentId");
        EventPoster.logMessage(StorageNavigator.class, "StorageNavigation::class.java.simpleName", this.logger, "viewDocument");
        this.appExecutors.mainThread().execute(new Runnable() {

            @Override
            public final void run() {
                try {
                    Class<?> cls = Class.forName("com.elvavio.storage.ui.view_document.DocumentActivity");
                    Intent intent = new Intent(context, cls);
                    // The id travels under "DOCUMENT_ID", which the document screen must read by
                    // the same key.
                    intent.putExtra("DOCUMENT_ID", documentId);
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    // Only a missing class is caught here; an exception from startActivity leaves
                    // the task.
                    EventPoster.logError(ConsultationNavigator.class, "ConsultationNavigation::class.java.simpleName", StorageNavigator.this.logger, e);
                }
            }
        });
    }
}
