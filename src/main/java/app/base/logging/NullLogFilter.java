/*
 * Timber tree that discards everything, as isLoggable returns false for every tag and priority.
 */
package app.base.logging;

import timber.log.Timber;

public final class NullLogFilter extends Timber.DebugTree {
    @Override
    protected boolean isLoggable(String str, int i) {
        return false;
    }
}
