/*
 * Destinations passed to signFirebaseAnonymously; CheckCredentialsCoroutine passes LAUNCH_APP when
 * stored credentials are incomplete.
 */
package app.launcher.viewmodel.coroutines;

public enum LaunchDestination {
    LAUNCH_APP,
    LAUNCH_DASHBOARD,
    LAUNCH_OTP
}
