/*
 * Observable glucose reading implementing BloodGlucoseRecord, holding a value, a timestamp and a
 * state string that only toString reads here.
 */
package app.model2;

import app.health.model.BloodGlucoseRecord;

public class BloodGlucose extends androidx.databinding.BaseObservable implements BloodGlucoseRecord {

    public long timestamp = 0L;

    public double glucoseValue = 0.0D;

    public String glucoseState = "";

    @Override
    public void setGlucose(double value) {
        // Notifies property id 87 only when the value really changes, so setting the same value
        // twice fires once.
        if (glucoseValue != value) {
            glucoseValue = value;
            notifyPropertyChanged(87);
        }
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public double getValue() {
        return this.glucoseValue;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Bt{ts=");
        builder.append(this.timestamp);
        builder.append(", value=");
        builder.append(this.glucoseValue);
        builder.append(", state=");
        builder.append(this.glucoseState);
        builder.append('}');
        return builder.toString();
    }
}
