package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp. firebase-common 19.3.0 is served, but its default app is made
 * only by its FirebaseInitProvider from the google-services settings (google_app_id), which the
 * project lacks and the Robolectric host does not start; firebase-analytics, which uses it, is not
 * served. The default app holds the application context; the first getInstance creates it from the
 * running application.
 */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            Context application = android.app.ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            defaultApp = new FirebaseApp(application);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
