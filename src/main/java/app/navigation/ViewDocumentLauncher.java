/*
 * Opens the view-document activity when run, copying an optional extras bundle onto the intent.
 * The class is resolved by name. A missing class is logged through the logger of the
 * StorageNavigator passed in, under the consultation tag. The bundle is kept by reference until
 * run.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.events.EventPoster;

public final class ViewDocumentLauncher implements Runnable {

    public final StorageNavigator storageNavigator;

    public final Context context;

    public final Bundle extras;

    public ViewDocumentLauncher(StorageNavigator storageNavigator, Context context, Bundle bundle) {
        this.storageNavigator = storageNavigator;
        this.context = context;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.storage.ui.view_document.ViewDocumentActivity");
            Intent intent = new Intent(this.context, cls);
            Bundle bundle = this.extras;
            // A null bundle means the screen opens with no extras at all.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(ConsultationNavigator.class, "ConsultationNavigation::class.java.simpleName", this.storageNavigator.logger, e);
        }
    }
}
