package app.health.model;

/**
 * ResponseParser fills glucose from the integer "bg" field, widened to double.
 */
public interface BloodGlucoseRecord extends TimedRecord {
    void setGlucose(double glucose);

    double getValue();
}
