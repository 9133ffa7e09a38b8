/*
 * Observable blood pressure reading implementing BloodPressureRecord, holding systolic, diastolic
 * and heart rate values plus a timestamp.
 */
package app.model2;

import app.health.model.BloodPressureRecord;

public class BloodPressure extends androidx.databinding.BaseObservable implements BloodPressureRecord {

    public long timestamp;
    public int systolic; // sbp
    public int diastolic; // dbp
    public int heartRate; // hr


    public BloodPressure() {
    }

    @Override
    public void setTimestamp(long timestamp) {
        // The timestamp is stored without notifying observers.
        this.timestamp = timestamp;
    }

    @Override
    public void setSystolic(int systolic) {
        // Each of the three value setters calls notifyChange even for an unchanged value, so every
        // bound property of this object refreshes on each call, and setting all three values fires
        // three refreshes.
        this.systolic = systolic;
        notifyChange();
    }

    @Override
    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
        notifyChange();
    }

    @Override
    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        notifyChange();
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int getSystolic() {
        return this.systolic;
    }

    @Override
    public int getDiastolic() {
        return this.diastolic;
    }

    @Override
    public int getHeartRate() {
        return this.heartRate;
    }

    @Override
    public String toString() {
        // toString leaves out the timestamp, e.g. 120, 80 and 70 print as Bp{sbp=120, dbp=80,
        // hr=70}.
        StringBuilder builder = new StringBuilder("Bp{sbp=");
        int value = this.systolic;
        builder.append(value);
        builder.append(", dbp=");
        value = this.diastolic;
        builder.append(value);
        builder.append(", hr=");
        value = this.heartRate;
        builder.append(value);
        builder.append('}');
        return builder.toString();
    }
}
