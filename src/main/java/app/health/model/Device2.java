/*
 * Holds a device id and whether its binding is primary, as public mutable fields that default to
 * an empty id and false.
 */
package app.health.model;

public class Device2 {
    public String devId = "";
    public boolean isPrimaryBind = false;

    public Device2() {

    }

    public Device2(String devId, boolean bind) {
        this.devId = devId;
        isPrimaryBind = bind;
    }

    @Override
    public String toString() {
        return "Device{" +
                "devId='" + devId + '\'' +
                ", isPrimaryBind=" + isPrimaryBind +
                '}';
    }
}
