/*
 * Empty common supertype for the sensor classes; it declares no members.
 */
package app.pressure.measure;

public abstract class Sensor {
}
