/*
 * Submits one blood pressure request via hmService and reduces the response to a Result, logging
 * the request on success and on every failure path.
 */
package app.data.health.hm

import app.health.request.BloodPressureRequest
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage

suspend fun HmRemoteDataSource.insertBloodPressure(request: BloodPressureRequest): Result<Unit?> =
    try {
    val response = hmService.postBloodPressure(request)
    try {
        // Only the success flag is checked and no body is read, so the success value is null.
        if (response.isSuccessful) {
            logDebug("insertBloodPressure() -> $request")
            Result.Success(null)
        } else {
            val errorResponse = AppUtils.parseErrorResponse(response.errorBody())
            val exception = Exception(AppUtils.getErrorMessage(errorResponse))
            logException("insertBloodPressure($request) -> Exception", exception)
            Result.Error(exception)
        }
    } catch (exception: Exception) {
        // Covers failures while handling the response, such as parsing the error body.
        logException("insertBloodPressure($request) -> Exception", exception)
        exception.defaultErrorMessage()
    }
} catch (exception: Exception) {
    logException("insertBloodPressure($request) -> Exception", exception)
    exception.defaultErrorMessage()
}
