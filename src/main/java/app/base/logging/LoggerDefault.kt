/*
 * Records each log message twice: once through Timber and once as a line appended to log.txt in
 * the app's private files directory. Every public log method puts a level letter in front of the
 * tag and hands the entry to writeLog. writeLog blocks the caller while an IO-dispatcher coroutine
 * gets the file from getLogFile, resets it once its header time is more than two days old, and
 * appends the line built by formatEntry. The reset check reads the millisecond time that
 * buildDeviceInfo writes as the file's first line.
 */
package app.base.logging

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoggerDefault(private val context: Context): Logger {
    override fun debug(tag: String, message: String) {
        Timber.d("$tag $message")
        writeLog("D/$tag", message, null)
    }

    override fun info(tag: String, message: String) {
        Timber.i("$tag $message")
        writeLog("I/$tag", message, null)
    }

    override fun logError(tag: String, message: String, exception: Exception?) {
        Timber.e(exception, "$tag $message")
        writeLog("E/$tag", message, exception)
    }

    /**
     * Writes an empty message, so the file entry carries just the tag followed by the exception
     * text and its trace.
     */
    override fun logThrowable(tag: String, throwable: Exception?) {
        Timber.e("$tag ${throwable?.localizedMessage}")
        writeLog("E/$tag", "", throwable)
    }

    /**
     * The file and its device header are created only when the file is missing, so an existing
     * file keeps its header. An IOException from either step yields null, and writeLog then writes
     * nothing.
     */
    override fun getLogFile(): File? {
        return try {
            val logFile = File(context.filesDir, "log.txt")
            if (!logFile.exists()) {
                logFile.createNewFile()
                logFile.writeText(buildDeviceInfo())
            }
            logFile
        } catch (_: IOException) {
            null
        }
    }

    fun buildDeviceInfo(): String {
        val date = System.currentTimeMillis()

        // The first line must be the bare millisecond count, because writeLog parses it with
        // toLong to time the two-day reset.
        return StringBuilder()
            .append("$date\n ")
            .append("Version Name = 2.14.0\n")
            .append("Brand Name = ${Build.BRAND}\n")
            .append("Brand Model =  ${Build.MODEL}\n")
            .append("Android SDK Version = ${Build.VERSION.SDK_INT}\n")
            .toString()
    }

    fun formatEntry(tag: String, message: String, exception: Exception?): String? {
        return try {
            val date = Date()
            // Locale.ENGLISH keeps the digits fixed whatever the device locale is. The entry is
            // date, time, a dash, tag, message, error text and trace, joined by single spaces;
            // with no exception the last two are empty.
            val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
            val formattedTime = SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH).format(date)
            val errorMessage = exception?.localizedMessage ?: ""
            val stackTrace = if (exception == null) null else try {
                val stringWriter = StringWriter()
                exception.printStackTrace(PrintWriter(stringWriter))
                stringWriter.close()

                "\n$stringWriter".trim()
            } catch (_: Exception) {
                null
            }

            String.format(
                "%s %s - %s %s %s %s",
                formattedDate,
                formattedTime,
                tag,
                message,
                errorMessage,
                stackTrace ?: ""
            )
        } catch (_: Exception) {
            // Any failure while formatting makes this return null, and writeLog then skips the
            // entry.
            null
        }
    }

    fun writeLog(tag: String, message: String, exception: Exception?) {
        // runBlocking waits for the launched IO coroutine, so each log call returns only after its
        // line has been written or has failed.
        runBlocking {
            launch(Dispatchers.IO) {
                // An Exception from reading or writing is caught below and the entry is dropped,
                // so a logging call does not throw to its caller.
                try {
                    val logFile = getLogFile()

                    logFile?.let { file ->
                        // The first line of the file holds the time it was (re)started
                        val dateMilli = try {
                            // An empty file or a first line that is not a number falls back to
                            // now, which stops the file from being reset on this call.
                            file.readLines().firstOrNull()?.toLong() ?: System.currentTimeMillis()
                        } catch (e: NumberFormatException) {
                            System.currentTimeMillis()
                        }

                        // 2 * 24 * 3600 * 1000 = 172,800,000 ms. With a header stamped at T ms,
                        // the first entry after T + 172,800,000 overwrites the whole file with a
                        // fresh header before it is appended.
                        val twoDaysMillis = 2 * 24 * 3600 * 1000L
                        val currentTime = System.currentTimeMillis()
                        if (currentTime > dateMilli + twoDaysMillis) {
                            file.writeText(buildDeviceInfo())
                        }

                        val logEntry = formatEntry(tag, message, exception)
                        logEntry?.let { file.appendText("$it\n") }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
