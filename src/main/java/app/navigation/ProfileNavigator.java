package app.navigation;

import app.core.base.executor.AppExecutors;
import app.base.logging.Logger;
import c4.t.b.Intrinsics;

/**
 * Holds a logger and executors but declares no navigation methods. Both constructor arguments are
 * required.
 */
public final class ProfileNavigator implements LoggedNavigation {

    public final Logger logger;

    public final AppExecutors appExecutors;

    public ProfileNavigator(Logger logger, AppExecutors appExecutors) {
        Intrinsics.f(logger, "logger");
        Intrinsics.f(appExecutors, "appExecutors");
        this.logger = logger;
        this.appExecutors = appExecutors;
    }
}
