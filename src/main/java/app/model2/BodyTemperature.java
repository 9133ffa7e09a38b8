/*
 * Observable body temperature reading with a timestamp, implementing TemperatureRecord.
 */
package app.model2;

import app.health.model.TemperatureRecord;

public class BodyTemperature extends androidx.databinding.BaseObservable implements TemperatureRecord {
    public long timestamp = 0L;

    public double temperature = 0.0D;


    public BodyTemperature() {
    }

    @Override
    public double getTemperature() {
        return this.temperature;
    }

    @Override
    public void setTemperature(double temperature) {
        // Doubles are compared exactly, and only a different value is stored and notified under id
        // 81, so 36.5 set twice fires once.
        if (this.temperature != temperature) {
            this.temperature = temperature;
            notifyPropertyChanged(81);
        }
    }

    @Override
    public void setTimestamp(long timestamp) {
        // Stored without notification, so no view is told of a timestamp change.
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        // A new object prints as Bt{ts=0, temp=0.0}.
        StringBuilder builder = new StringBuilder("Bt{ts=");
        long ts = this.timestamp;
        builder.append(ts);
        builder.append(", temp=");
        double temp = this.temperature;
        builder.append(temp);
        builder.append('}');
        return builder.toString();
    }
}
