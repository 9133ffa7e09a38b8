package app.data.health

import app.health.request.BloodPressureRequest
import app.model2.BloodPressure
import app.util.AppUtils

/**
 * The profile id comes from preferences at call time, so the record goes to the currently stored
 * profile.
 */
suspend fun HealthRepository.insertBloodPressureContinuation(pressure: BloodPressure):Int {
    return remoteDataSource.insertBloodPressure(
        BloodPressureRequest(
            profileId = preferences.getProfileId(),
            systolic = pressure.run { AppUtils.toIntOrZero(systolic) },
            diastolic = pressure.run { AppUtils.toIntOrZero(diastolic) },
            heartRate = pressure.run { AppUtils.toIntOrZero(heartRate) },
            timeStamp = pressure.run { AppUtils.toLongOrZero(timestamp) }
        )
    )
}
