package app.data.health

import app.health.request.BloodGlucoseRequest
import app.model2.BloodGlucose
import app.util.AppUtils

/**
 * Returns the remote source's Int result; a null glucoseState is sent as RANDOM.
 */
suspend fun HealthRepository.insertBloodGlucoseContinuation(bloodGlucose: BloodGlucose):Int {
    return remoteDataSource.insertBloodGlucose(
        BloodGlucoseRequest(
            profileId = preferences.getProfileId(),
            bloodGlucose = bloodGlucose.run {
                // The glucose value is sent as a Double.
                AppUtils.toDoubleOrZero(
                    glucoseValue
                )
            },
            timeStamp = bloodGlucose.run {
                AppUtils.toLongOrZero(
                    timestamp
                )
            },
            glucoseType = bloodGlucose.run{glucoseState?:"RANDOM"}
        )
    )
}
