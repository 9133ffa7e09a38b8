/*
 * Stores readings from device callbacks through HealthRepository. Each callback writes the kind of
 * reading its parameter carries, whatever the callback's name. A null reading is replaced by a
 * default-constructed object, so every callback writes one record. Because runBlocking is used,
 * the calling thread waits for the insert.
 */
package app.health.monitor.repo

import app.data.health.HealthRepository
import app.data.health.insertBloodGlucoseContinuation
import app.data.health.insertBloodOxygenContinuation
import app.data.health.insertBloodPressureContinuation
import app.data.health.insertBodyTemperatureContinuation
import app.data.health.insertEcgContinuation
import app.listener2.DeviceListener
import app.model2.BloodGlucose
import app.model2.BloodOxygen
import app.model2.BloodPressure
import app.model2.BodyTemperature
import app.model2.HealthSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Each insert blocks the caller until the record has been stored on the IO dispatcher.
class HealthMonitorRepositoryImpl(
    val repository: HealthRepository
) : DeviceListener {

    /**
     * For example, a null summary inserts an empty HealthSummary().
     */
    override fun onConnectState(summary: HealthSummary?) {
        runBlocking {
            withContext(Dispatchers.IO) {
                repository.insertEcgContinuation(summary ?: HealthSummary())
            }
        }
    }
    override fun onMessage(temperature: BodyTemperature?) {
        runBlocking {
            withContext(Dispatchers.IO) {
                repository.insertBodyTemperatureContinuation(temperature ?: BodyTemperature())
            }
        }
    }

    override fun onDataUpdate(oxygen: BloodOxygen?) {
        runBlocking {
            withContext(Dispatchers.IO) {
                repository.insertBloodOxygenContinuation(oxygen ?: BloodOxygen())
            }
        }
    }

    /**
     * Stores blood pressure, or a default BloodPressure when the argument is null.
     */
    override fun onError(pressure: BloodPressure?) {
        runBlocking {
            withContext(Dispatchers.IO) {
                repository.insertBloodPressureContinuation(pressure ?: BloodPressure())
            }
        }
    }
    override fun onFinished(glucose: BloodGlucose?) {
        runBlocking {
            withContext(Dispatchers.IO) {
                repository.insertBloodGlucoseContinuation(glucose ?: BloodGlucose())
            }
        }
    }

    /**
     * Always reports false, never null.
     */
    override fun isEnabled(): Boolean? = false
}
