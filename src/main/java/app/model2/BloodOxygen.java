/*
 * Observable SpO2 reading implementing SpO2Record, holding oxygen level, heart rate and timestamp,
 * where getValue returns the oxygen level.
 */
package app.model2;

import app.health.model.SpO2Record;

/**
 * Blood oxygen
 */

public class BloodOxygen extends androidx.databinding.BaseObservable implements SpO2Record {

    public long timestamp = 0L;
    public int spo2Value = 0;
    public int heartRate = 0;

    @Override
    public void setTimestamp(long ts) {
        // The timestamp is stored without notifying observers.
        this.timestamp = ts;
    }

    @Override
    public void setOxygen(int spo2) {
        // Only a changed level is stored and notified, under id 87, so a repeated reading of the
        // same level fires nothing.
        if (this.spo2Value != spo2) {
            this.spo2Value = spo2;
            notifyPropertyChanged(87);
        }
    }

    @Override
    public void setHeartRate(int heartRate) {
        // Heart rate notifies under its own id, 35, so views bound to it are told of changes
        // separately from the oxygen value.
        if (this.heartRate != heartRate) {
            this.heartRate = heartRate;
            notifyPropertyChanged(35);
        }
    }

    @Override
    public int getHeartRate() {
        return this.heartRate;
    }

    @Override
    public int getValue() {
        return this.spo2Value;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpO2{value=");
        int value = this.spo2Value;
        builder.append(value);
        builder.append(", hr=");
        value = this.heartRate;
        builder.append(value);
        builder.append(", ts=");
        long ts = this.timestamp;
        builder.append(ts);
        builder.append('}');
        return builder.toString();
    }
}
