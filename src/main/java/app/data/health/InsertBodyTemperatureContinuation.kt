/*
 * Sends one body temperature reading to HmRemoteDataSource as a BodyTemperatureRequest with the
 * stored profile id and the temperature and timestamp, both converted by AppUtils.
 */
package app.data.health

import app.health.request.BodyTemperatureRequest
import app.model2.BodyTemperature
import app.data.health.hm.HmRemoteDataSource
import app.data.health.hm.insertBodyTemperature
import app.util.AppUtils
import com.elvavio.core.data.Result

suspend fun HealthRepository.insertBodyTemperatureContinuation(temperature: BodyTemperature): Result<Unit?> {
    // The cast throws ClassCastException unless remoteDataSource is an HmRemoteDataSource.
    return (remoteDataSource as HmRemoteDataSource).insertBodyTemperature(
        BodyTemperatureRequest(
            preferences.getProfileId(),
            temperature.run { AppUtils.toDoubleOrZero(temperature.temperature) },
            temperature.run { AppUtils.toLongOrZero(temperature.timestamp) }
        )
    )
}
