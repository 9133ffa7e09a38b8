/*
 * Sends one blood oxygen reading to HmRemoteDataSource as a BloodOxygenRequest carrying the stored
 * profile id and the SpO2, heart rate and timestamp values converted by AppUtils.
 */
package app.data.health

import app.health.request.BloodOxygenRequest
import app.model2.BloodOxygen
import app.data.health.hm.HmRemoteDataSource
import app.data.health.hm.insertBloodOxygen
import app.util.AppUtils
import com.elvavio.core.data.Result

suspend fun HealthRepository.insertBloodOxygenContinuation(oxygen: BloodOxygen): Result<Unit?> {
    // The cast throws ClassCastException for any other data source type.
    return (remoteDataSource as HmRemoteDataSource).insertBloodOxygen(
        BloodOxygenRequest(
            preferences.getProfileId(),
            oxygen.run { AppUtils.toIntOrZero(spo2Value) },
            oxygen.run { AppUtils.toIntOrZero(heartRate) },
            oxygen.run { AppUtils.toLongOrZero(timestamp) }
        )
    )
}
