/*
 * Callback set for a health device: an enabled check plus one method per reading type, taking
 * temperature, blood pressure, glucose, oxygen and a summary.
 */
package app.listener2;

import app.model2.BloodGlucose;
import app.model2.BloodOxygen;
import app.model2.BloodPressure;
import app.model2.BodyTemperature;
import app.model2.HealthSummary;

public interface DeviceListener {

    Boolean isEnabled();

    void onMessage(BodyTemperature temperature);

    void onError(BloodPressure pressure);

    void onFinished(BloodGlucose glucose);

    void onDataUpdate(BloodOxygen oxygen);

    void onConnectState(HealthSummary summary);
}
