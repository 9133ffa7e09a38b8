/*
 * Completes the launcher's routing when a Unit-valued event fires, choosing the action by id. Id 0
 * opens login through the app navigation and id 2 opens the OTP screen through authNavigation,
 * each then finishing LauncherActivity; id 1 marks the launcher as accepted and routes again from
 * its intent. Any other id throws NullPointerException.
 */
package unnamed;

import app.navigation.AuthenticationNavigation;
import app.navigation.AuthenticationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.multicare.ui.launcher.LauncherActivity;

public final class LauncherLambda extends Lambda implements Function1 {
    public final int id;
    public final Object activity;

    public LauncherLambda(int id, Object activity) {
        super(1);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Throws if the event value is null, and the cast requires it to be a Unit.
                Intrinsics.checkParameterIsNotNull((Unit) it, "it");
                LauncherActivity launcherActivity = (LauncherActivity) activity;
                int noId = LauncherActivity.NO_ID;
                launcherActivity.getAppNavigation().openLogin(launcherActivity);
                // finish runs after openLogin, so the launcher leaves the back stack once the next
                // screen is started.
                launcherActivity.finish();
                return unit;
            case 1:
                Intrinsics.checkParameterIsNotNull((Unit) it, "it");
                LauncherActivity launcherActivity2 = (LauncherActivity) activity;
                // accepted is set before routeFromIntent so that the rerouting sees it; the
                // activity is not finished on this path.
                launcherActivity2.accepted = true;
                LauncherActivity.routeFromIntent(launcherActivity2);
                return unit;
            case 2:
                Intrinsics.checkParameterIsNotNull((Unit) it, "it");
                LauncherActivity launcherActivity3 = (LauncherActivity) activity;
                int noId2 = LauncherActivity.NO_ID;
                AuthenticationNavigation authenticationNavigation = launcherActivity3.authNavigation;
                // An unset authNavigation throws UninitializedPropertyAccessException naming
                // authenticationNavigation, so the throw null after it is never reached.
                if (authenticationNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authenticationNavigation");
                    throw null;
                }
                ((AuthenticationNavigator) authenticationNavigation).openOtpScreen(launcherActivity3);
                launcherActivity3.finish();
                return unit;
            default:
                throw null;
        }
    }
}
