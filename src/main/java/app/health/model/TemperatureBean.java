/*
 * Holds a temperature reading with its timestamp in public fields; PacketEncoder.toJsonArray turns
 * a list of these into date and temp JSON objects.
 */
package app.health.model;

public class TemperatureBean implements TimedRecord {
    public long timestamp = 0;
    public double temperature = 0;

    public TemperatureBean(long timestamp, double temperature) {
        this.timestamp = timestamp;
        this.temperature = temperature;
    }


    @Override
    public String toString() {
        return "ThermBean{" +
                "ts=" + timestamp +
                ", temp=" + temperature +
                '}';
    }

    @Override
    public void setTimestamp(long timestamp) {

    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
