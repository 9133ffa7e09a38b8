/*
 * Sends one blood pressure reading to HmRemoteDataSource as a BloodPressureRequest with the stored
 * profile id, then systolic, diastolic, heart rate and timestamp, each converted by AppUtils, in
 * that argument order.
 */
package app.data.health

import app.health.request.BloodPressureRequest
import app.model2.BloodPressure
import app.data.health.hm.HmRemoteDataSource
import app.data.health.hm.insertBloodPressure
import app.util.AppUtils
import com.elvavio.core.data.Result

suspend fun HealthRepository.insertBloodPressureContinuation(pressure: BloodPressure): Result<Unit?> {
    // Fails with ClassCastException if remoteDataSource is any other implementation.
    return (remoteDataSource as HmRemoteDataSource).insertBloodPressure(
        BloodPressureRequest(
            preferences.getProfileId(),
            pressure.run { AppUtils.toIntOrZero(systolic) },
            pressure.run { AppUtils.toIntOrZero(diastolic) },
            pressure.run { AppUtils.toIntOrZero(heartRate) },
            pressure.run { AppUtils.toLongOrZero(timestamp) }
        )
    )
}
