package app.data.health

import app.health.request.BodyTemperatureRequest
import app.model2.BodyTemperature
import app.util.AppUtils

/**
 * Inside run the name temperature still means the parameter, so temperature.temperature reads the
 * field.
 */
suspend fun HealthRepository.insertBodyTemperatureContinuation(temperature: BodyTemperature):Int {
    return remoteDataSource.insertBodyTemperature(
        BodyTemperatureRequest(
            profileId = preferences.getProfileId(),
            bodyTemp = temperature.run { AppUtils.toDoubleOrZero(temperature.temperature) },
            timeStamp = temperature.run { AppUtils.toLongOrZero(temperature.timestamp) }
        )
    )
}
