/*
 * Declares the timestamp accessors shared by the measurement record types.
 */
package app.health.model;

public interface TimedRecord {
    void setTimestamp(long timestamp);

    long getTimestamp();
}
