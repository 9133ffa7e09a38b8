/*
 * Logging contract used by the base classes: tagged debug, info and error calls, plus access to a
 * log file.
 */
package app.base.logging;

import java.io.File;

public interface Logger {
    void debug(String tag, String message);

    File getLogFile();

    void info(String tag, String message);

    void logError(String tag, String message, Exception exception);

    void logThrowable(String tag, Exception exception);
}
