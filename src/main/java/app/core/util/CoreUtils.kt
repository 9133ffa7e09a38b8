@file:JvmName("CoreUtils")
package app.core.util

import app.util.AppUtils
import com.elvavio.core.network.ErrorResponse
import okhttp3.ResponseBody

/** The error body of a failed call, read as the backend's error response. */
fun ResponseBody?.parseErrorResponse(): ErrorResponse = AppUtils.parseErrorResponse(this)

/** The message to show for an error response. */
fun ErrorResponse.getErrorMessage(): String = AppUtils.getErrorMessage(this)

/** These milliseconds as a date in [pattern]. */
fun Long.formatMillisToDate(pattern: String): String = AppUtils.formatMillisToDate(this, pattern)
