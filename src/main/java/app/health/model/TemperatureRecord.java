/*
 * Declares the timed record that ResponseParser fills with a body temperature read from temp.
 */
package app.health.model;

public interface TemperatureRecord extends TimedRecord {
    double getTemperature();

    void setTemperature(double temperature);
}
