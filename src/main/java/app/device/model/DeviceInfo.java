package app.device.model;

/** The health monitor's identity record (command 0x8E), each field as the hex of its bytes. */
public class DeviceInfo {
    public final String type;
    public final String flag;
    public final String deviceId;
    public final String deviceKey;
    public final String model;
    public final String hardware;
    public final String software;
    public final String extra;

    public DeviceInfo(String type, String flag, String deviceId, String deviceKey, String model, String hardware,
                      String software, String extra) {
        this.type = type;
        this.flag = flag;
        this.deviceId = deviceId;
        this.deviceKey = deviceKey;
        this.model = model;
        this.hardware = hardware;
        this.software = software;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "DeviceInfo{type=" + type + ", id=" + deviceId + ", model=" + model + ", hardware=" + hardware
                + ", software=" + software + "}";
    }
}
