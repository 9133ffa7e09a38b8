/*
 * Opens the OTP activity. openOtpScreen checks its argument, logs the request, then hands the
 * start to the executor returned by mainThread(), so the activity launch happens inside that
 * posted task. A missing activity class is logged rather than thrown. Other failures from
 * startActivity are not caught.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.threading.AppExecutors;
import app.base.logging.Logger;
import app.events.EventPoster;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationNavigator implements AuthenticationNavigation {

    public final Logger logger;

    public final AppExecutors appExecutors;

    public AuthenticationNavigator(Logger logger, AppExecutors appExecutors) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        this.logger = logger;
        this.appExecutors = appExecutors;
    }

    /**
     * A null context fails at once in the Intrinsics check, before anything is logged or posted.
     */
    public void openOtpScreen(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The tag is a fixed string, not a computed class name; "requestOTP" is the message
        // recorded for each call.
        EventPoster.logMessage(AuthenticationNavigator.class, "AuthenticationNavigation::class.java.simpleName", this.logger, "requestOTP");
        this.appExecutors.mainThread().execute(new Runnable() {

            @Override
            public final void run() {
                try {
                    Class<?> cls = Class.forName("com.elvavio.authentication.ui.otp.OtpActivity");
                    Intent intent = new Intent(context, cls);
                    context.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    // The anonymous Runnable reaches the outer logger through
                    // AuthenticationNavigator.this. The context and the logger are captured when
                    // the method runs, not when the task runs.
                    EventPoster.logError(AuthenticationNavigator.class, "AuthenticationNavigation::class.java.simpleName", AuthenticationNavigator.this.logger, e);
                }
            }
        });
    }
}
