/*
 * Sensor that only keeps a DeviceService reference, with no channel and no start or stop.
 */
package app.pressure.measure;

import app.device.protocol.DeviceService;

public final class SensorHolder extends Sensor {
    public final DeviceService device;

    public SensorHolder(DeviceService device) {
        this.device = device;
    }
}
