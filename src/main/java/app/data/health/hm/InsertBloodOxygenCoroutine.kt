/*
 * Posts one blood oxygen request through hmService and returns Result.Success(null) on a
 * successful status, otherwise a Result.Error built from the server's error body.
 */
package app.data.health.hm

import app.health.request.BloodOxygenRequest
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage

suspend fun HmRemoteDataSource.insertBloodOxygen(request: BloodOxygenRequest): Result<Unit?> =
    try {
    val response = hmService.postBloodOxygen(request)
    try {
        if (response.isSuccessful) {
            logDebug("insertBloodOxygen() -> $request")
            Result.Success(null)
        } else {
            // The error body is parsed and its message becomes a plain Exception, which is logged
            // with the request before being wrapped.
            val errorResponse = AppUtils.parseErrorResponse(response.errorBody())
            val exception = Exception(AppUtils.getErrorMessage(errorResponse))
            logException("insertBloodOxygen($request) -> Exception", exception)
            Result.Error(exception)
        }
    } catch (exception: Exception) {
        logException("insertBloodOxygen($request) -> Exception", exception)
        exception.defaultErrorMessage()
    }
} catch (exception: Exception) {
    // Exceptions thrown by the postBloodOxygen call itself end up here.
    logException("insertBloodOxygen($request) -> Exception", exception)
    exception.defaultErrorMessage()
}
