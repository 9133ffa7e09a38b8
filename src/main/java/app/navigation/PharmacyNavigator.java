/*
 * Holds a logger and AppExecutors, both required non-null by the constructor checks. It implements
 * the member-less ExecutorNavigation and defines no navigation methods of its own.
 */
package app.navigation;

import app.threading.AppExecutors;
import app.base.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyNavigator implements ExecutorNavigation {

    public final Logger logger;

    public final AppExecutors appExecutors;

    public PharmacyNavigator(Logger logger, AppExecutors appExecutors) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        this.logger = logger;
        this.appExecutors = appExecutors;
    }
}
