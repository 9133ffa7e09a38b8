/*
 * Holds a logger and AppExecutors, each rejected if null by the constructor checks. It implements
 * the member-less LoggedNavigation and adds no navigation methods.
 */
package app.navigation;

import app.threading.AppExecutors;
import app.base.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNavigator implements LoggedNavigation {

    public final Logger logger;

    public final AppExecutors appExecutors;

    public ProfileNavigator(Logger logger, AppExecutors appExecutors) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        this.logger = logger;
        this.appExecutors = appExecutors;
    }
}
