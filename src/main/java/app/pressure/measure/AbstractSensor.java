/*
 * Base class for sensors that drive a DeviceService. The constructor keeps the device and the
 * packet channel it reports, and start and stop only switch the device's enabled flag.
 */
package app.pressure.measure;

import app.device.protocol.DeviceService;
import app.device.protocol.PacketParser;

public abstract class AbstractSensor extends Sensor {
    public final DeviceService device;
    public final PacketParser channel;
    public AbstractSensor(DeviceService device) {
        this.device = device;
        this.channel = device.getDeviceInfo();
    }

    public void start() {
        this.device.setEnabled(true);
    }

    public void stop() {
        this.device.setEnabled(false);
    }
}
