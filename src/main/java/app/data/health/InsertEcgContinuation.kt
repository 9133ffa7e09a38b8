package app.data.health

import app.data.health.hm.HmRemoteDataSource
import app.data.health.hm.insertEcg
import app.health.request.ElectrocardiogramRequest
import app.model2.HealthSummary
import app.util.AppUtils
import com.elvavio.core.data.Result

/**
 * The ECG result goes out as an ElectrocardiogramRequest: duration, RR extremes, heart rate, HRV,
 * mood, RR and the wave, taken at the result's timestamp. A null wave is sent as an empty string.
 */
suspend fun HealthRepository.insertEcgContinuation(ecg: HealthSummary): Result<Unit?> {
    return (remoteDataSource as HmRemoteDataSource).insertEcg(
        ElectrocardiogramRequest(
            preferences.getProfileId(),
            ecg.run { AppUtils.toLongOrZero(duration) },
            ecg.run { AppUtils.toIntOrZero(rrMax) },
            ecg.run { AppUtils.toIntOrZero(rrMin) },
            ecg.run { AppUtils.toIntOrZero(heartRate) },
            ecg.run { AppUtils.toIntOrZero(hrv) },
            ecg.run { AppUtils.toIntOrZero(mood) },
            ecg.run { AppUtils.toIntOrZero(rr) },
            ecg.run { wave ?: "" },
            ecg.run { AppUtils.toLongOrZero(timestamp) }
        )
    )
}
