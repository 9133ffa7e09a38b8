/*
 * Posts one body temperature request through hmService and turns the response into a Result,
 * mapping any thrown exception through defaultErrorMessage after logging it.
 */
package app.data.health.hm

import app.health.request.BodyTemperatureRequest
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage

suspend fun HmRemoteDataSource.insertBodyTemperature(request: BodyTemperatureRequest): Result<Unit?> =
    try {
    val response = hmService.postBodyTemperature(request)
    try {
        if (response.isSuccessful) {
            logDebug("insertBodyTemprature() -> $request")
            Result.Success(null)
        } else {
            // On a non-success status the server's error body is parsed and its message becomes
            // the Exception returned in Result.Error.
            val errorResponse = AppUtils.parseErrorResponse(response.errorBody())
            val exception = Exception(AppUtils.getErrorMessage(errorResponse))
            logException("insertBodyTemprature($request) -> Exception", exception)
            Result.Error(exception)
        }
    } catch (exception: Exception) {
        logException("insertBodyTemprature($request) -> Exception", exception)
        exception.defaultErrorMessage()
    }
} catch (exception: Exception) {
    // Reached when the postBodyTemperature call itself throws, before any response exists.
    logException("insertBodyTemprature($request) -> Exception", exception)
    exception.defaultErrorMessage()
}
