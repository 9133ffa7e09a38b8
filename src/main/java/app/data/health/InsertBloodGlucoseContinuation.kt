/*
 * Sends one blood glucose reading to HmRemoteDataSource as a BloodGlucoseRequest with the stored
 * profile id, the value and timestamp converted by AppUtils, and the state, which is sent as
 * "RANDOM" when null.
 */
package app.data.health

import app.health.request.BloodGlucoseRequest
import app.model2.BloodGlucose
import app.data.health.hm.HmRemoteDataSource
import app.data.health.hm.insertBloodGlucose
import app.util.AppUtils
import com.elvavio.core.data.Result

suspend fun HealthRepository.insertBloodGlucoseContinuation(bloodGlucose: BloodGlucose): Result<Unit?> {
    // Requires remoteDataSource to be an HmRemoteDataSource; otherwise the cast throws
    // ClassCastException.
    return (remoteDataSource as HmRemoteDataSource).insertBloodGlucose(
        BloodGlucoseRequest(
            preferences.getProfileId(),
            bloodGlucose.run {
                AppUtils.toDoubleOrZero(
                    glucoseValue
                )
            },
            bloodGlucose.run {
                AppUtils.toLongOrZero(
                    timestamp
                )
            },
            bloodGlucose.run{glucoseState?:"RANDOM"}
        )
    )
}
