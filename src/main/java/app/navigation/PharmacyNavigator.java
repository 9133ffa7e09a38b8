package app.navigation;

import app.core.base.executor.AppExecutors;
import app.base.logging.Logger;
import c4.t.b.Intrinsics;

/**
 * Holds a logger and executors but declares no methods. Both constructor arguments are required.
 */
public final class PharmacyNavigator implements ExecutorNavigation {

    public final Logger logger;

    public final AppExecutors appExecutors;

    public PharmacyNavigator(Logger logger, AppExecutors appExecutors) {
        Intrinsics.f(logger, "logger");
        Intrinsics.f(appExecutors, "appExecutors");
        this.logger = logger;
        this.appExecutors = appExecutors;
    }
}
