package app.data.health

import app.health.request.EcgRequest
import app.model2.HealthSummary
import app.util.AppUtils

/**
 * timestamp is sent as ecgTimestamp and startTime as startTimestamp, both Long; the sleep fields
 * and score go as Int.
 */
suspend fun HealthRepository.insertEcgContinuation(ecg: HealthSummary):Int {
    // A null summary is sent as an empty string.
    return remoteDataSource.insertEcg(
        EcgRequest(
            profileId = preferences.getProfileId(),
            ecgTimestamp = ecg.run { AppUtils.toLongOrZero(timestamp) },
            startTimestamp = ecg.run { AppUtils.toLongOrZero(startTime) },
            quality = ecg.run { AppUtils.toIntOrZero(sleepQuality) },
            sleepStartTimestamp = ecg.run { AppUtils.toIntOrZero(sleepDuration) },
            deepSleep = ecg.run { AppUtils.toIntOrZero(deepSleep) },
            lightSleep = ecg.run { AppUtils.toIntOrZero(lightSleep) },
            awake = ecg.run { AppUtils.toIntOrZero(awakeTime) },
            score = ecg.run { AppUtils.toIntOrZero(score) },
            summary = ecg.run { summary?:"" }
        )

    )
}
