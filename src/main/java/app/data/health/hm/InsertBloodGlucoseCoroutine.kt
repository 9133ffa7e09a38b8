/*
 * Sends one blood glucose request through hmService and maps the HTTP outcome to a Result, where
 * Success carries null because nothing is read from a successful body.
 */
package app.data.health.hm

import app.health.request.BloodGlucoseRequest
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage

suspend fun HmRemoteDataSource.insertBloodGlucose(request: BloodGlucoseRequest): Result<Unit?> =
    try {
    val response = hmService.postBloodGlucose(request)
    // The inner try covers reading and parsing the response, while the outer one covers the call
    // itself; both log the request and return defaultErrorMessage.
    try {
        if (response.isSuccessful) {
            logDebug("insertBloodGlucose() -> $request")
            Result.Success(null)
        } else {
            val errorResponse = AppUtils.parseErrorResponse(response.errorBody())
            val exception = Exception(AppUtils.getErrorMessage(errorResponse))
            logException("insertBloodGlucose($request) -> Exception", exception)
            Result.Error(exception)
        }
    } catch (exception: Exception) {
        logException("insertBloodGlucose($request) -> Exception", exception)
        exception.defaultErrorMessage()
    }
} catch (exception: Exception) {
    logException("insertBloodGlucose($request) -> Exception", exception)
    exception.defaultErrorMessage()
}
