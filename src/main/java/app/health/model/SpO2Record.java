/*
 * Declares the timed oximeter record that ResponseParser fills from the ox and hr keys.
 */
package app.health.model;

public interface SpO2Record extends TimedRecord {
    void setOxygen(int oxygen);

    void setHeartRate(int heartRate);

    int getHeartRate();

    int getValue();
}
