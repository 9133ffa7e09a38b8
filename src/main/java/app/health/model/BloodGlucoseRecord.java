package app.health.model;

/**
 * ResponseParser fills glucose from the "bg" field, read as a double.
 */
public interface BloodGlucoseRecord extends TimedRecord {
    void setGlucose(double glucose);

    double getValue();
}
