/*
 * Sends one electrocardiogram request through hmService and returns Result.Success(null) or a
 * Result.Error, logging the request on each path.
 */
package app.data.health.hm

import app.health.request.ElectrocardiogramRequest
import app.util.AppUtils
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage

suspend fun HmRemoteDataSource.insertEcg(request: ElectrocardiogramRequest): Result<Unit?> =
    try {
    val response = hmService.postEcg(request)
    try {
        if (response.isSuccessful) {
            logDebug("insertEcg() -> $request")
            Result.Success(null)
        } else {
            // A server error is reported as an Error value carrying the parsed message rather than
            // thrown.
            val errorResponse = AppUtils.parseErrorResponse(response.errorBody())
            val exception = Exception(AppUtils.getErrorMessage(errorResponse))
            logException("insertEcg($request) -> Exception", exception)
            Result.Error(exception)
        }
    } catch (exception: Exception) {
        logException("insertEcg($request) -> Exception", exception)
        exception.defaultErrorMessage()
    }
} catch (exception: Exception) {
    // Exceptions from postEcg itself are caught here, apart from those raised while handling the
    // response.
    logException("insertEcg($request) -> Exception", exception)
    exception.defaultErrorMessage()
}
