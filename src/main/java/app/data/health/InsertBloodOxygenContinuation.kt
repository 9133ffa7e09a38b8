package app.data.health

import app.health.request.BloodOxygenRequest
import app.model2.BloodOxygen
import app.util.AppUtils

/**
 * The profile id is read from preferences on every call, not from the reading itself.
 */
suspend fun HealthRepository.insertBloodOxygenContinuation(oxygen: BloodOxygen):Int {
    return remoteDataSource.insertBloodOxygen(
        BloodOxygenRequest(
            profileId = preferences.getProfileId(),
            spo2Value = oxygen.run { AppUtils.toIntOrZero(spo2Value) },
            heartRate = oxygen.run { AppUtils.toIntOrZero(heartRate) },
            timeStamp = oxygen.run { AppUtils.toLongOrZero(timestamp) }
        )
    )
}
