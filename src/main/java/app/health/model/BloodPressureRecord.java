/*
 * Declares the timed blood pressure record that ResponseParser fills from the sp, dp and hr keys.
 */
package app.health.model;

public interface BloodPressureRecord extends TimedRecord {
    void setHeartRate(int heartRate);

    int getHeartRate();

    void setSystolic(int systolic);

    void setDiastolic(int diastolic);

    int getSystolic();

    int getDiastolic();
}
