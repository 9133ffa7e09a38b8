/*
 * Base for classes that log through a Logger under a fixed tag given to the constructor instead of
 * the runtime class name. The logger is assigned afterwards via setLogger or the public field;
 * until then getLogger and every log method throw UninitializedPropertyAccessException.
 */
package app.base.logging;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLogger {
    public Logger logger;
    private final String className;

    public BaseLogger(String str) {
        Intrinsics.checkParameterIsNotNull(str, "className");
        this.className = str;
    }

    public final Logger getLogger() {
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            return currentLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    public final void logDebug(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            currentLogger.debug(this.className, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }

    /**
     * Only message is null-checked; exc is passed to logError unchecked, along with the
     * constructor's tag.
     */
    public final void logException(String str, Exception exc) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            currentLogger.logError(this.className, str, exc);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }

    public final void logInfo(String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        Logger currentLogger = this.logger;
        if (currentLogger != null) {
            currentLogger.info(this.className, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }

    public final void setLogger(Logger newLogger) {
        // Rejects null with the Kotlin parameter check, so a logger once set can't be cleared
        // through this setter.
        Intrinsics.checkParameterIsNotNull(newLogger, "<set-?>");
        this.logger = newLogger;
    }
}
