/*
 * Sensor that only keeps the DeviceService given to its constructor in a public field.
 */
package app.pressure.measure;

import app.device.protocol.DeviceService;

public final class ClientHandler extends Sensor {
    public DeviceService service;

    public ClientHandler(DeviceService deviceService) {
        this.service = deviceService;
    }
}
