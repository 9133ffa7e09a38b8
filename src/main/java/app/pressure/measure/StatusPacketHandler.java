/*
 * Decodes status packets into battery state and shows it in the view model's thermoModel field.
 * data[0] selects the case: 0 carries a voltage reading in data[1..2] that is mapped to a
 * percentage, 1 means charging and 2 means full, and other codes are ignored. requestBattery
 * zeroes the stored level and sends command 15 with payload 0 on the device-info channel.
 */
package app.pressure.measure;

import app.callback.BatteryCallback;
import app.device.protocol.DeviceService;
import app.alrarix.ui.DeviceViewModel;
import androidx.databinding.ObservableField;

public final class StatusPacketHandler extends Sensor {

    public int battery = 0;
    public boolean charging = false;
    public final DeviceService link;
    public BatteryCallback callback;


    public void onData(byte[] data) {
        byte b;
        byte b2;
        double d;
        int i;
        // status[0] holds the decoded case and status[1] the percentage; the second branch below
        // acts on them.
        byte[] status = new byte[2];
        status[0] = -1;
        status[1] = -1;
        b = data[0];
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    return;
                }
                status[0] = 2;
            } else {
                status[0] = 1;
            }
        } else {
            // 8% is kept for the 3608-3636 mV band
            i = 8;
            // Big-endian value: the high byte keeps its sign and the low byte is masked to 0-255.
            d = (double) ((data[1] << 8) + (data[2] & 0xff));
            status[0] = 0;
            // raw ADC reading to millivolts
            d = (d / 8191.0d) * 3.3d * 3.0d * 1000.0d;
            // 4196 mV or more reports 100%.
            if (d < 4196.0d) {
                if (d < 4196.0d && d >= 4168.0d) {
                    i = 99;
                } else if (d < 4168.0d && d >= 4140.0d) {
                    i = 98;
                } else if (d < 4140.0d && d >= 4112.0d) {
                    i = 96;
                } else if (d < 4112.0d && d >= 4084.0d) {
                    i = 93;
                } else if (d < 4084.0d && d >= 4056.0d) {
                    i = 90;
                } else if (d < 4056.0d && d >= 4028.0d) {
                    i = 87;
                } else if (d < 4028.0d && d >= 4000.0d) {
                    i = 85;
                } else if (d < 4000.0d && d >= 3972.0d) {
                    i = 81;
                } else if (d < 3972.0d && d >= 3944.0d) {
                    i = 77;
                } else if (d < 3944.0d && d >= 3916.0d) {
                    i = 73;
                } else if (d < 3916.0d && d >= 3888.0d) {
                    i = 69;
                } else if (d < 3888.0d && d >= 3860.0d) {
                    i = 65;
                } else if (d < 3860.0d && d > 3832.0d) {
                    i = 61;
                } else if (d < 3832.0d && d > 3804.0d) {
                    i = 56;
                } else if (d < 3804.0d && d > 3776.0d) {
                    i = 50;
                } else if (d < 3776.0d && d > 3748.0d) {
                    i = 42;
                } else if (d < 3748.0d && d > 3720.0d) {
                    i = 30;
                } else if (d < 3720.0d && d > 3692.0d) {
                    i = 19;
                } else if (d < 3692.0d && d > 3664.0d) {
                    i = 15;
                } else if (d < 3664.0d && d > 3636.0d) {
                    i = 11;
                } else if (!(d < 3636.0d && d > 3608.0d)) {
                    // Readings below 3300 mV report 0%.
                    i = (d < 3608.0d && d > 3580.0d) ? 7 : (d < 3580.0d && d > 3524.0d) ? 6 : (d < 3524.0d && d > 3468.0d) ? 5 : (d < 3468.0d && d > 3300.0d) ? 4 : 0;
                }
            } else {
                i = 100;
            }
            status[1] = (byte) i;
        }
        b2 = status[0];
        if (b2 != 0) {
            if (b2 != 1) {
                if (b2 == 2) {
                    // Full sets the level to 100; charging leaves the stored level unchanged.
                    battery = 100;
                    charging = false;
                    if (callback != null) {
                        BatteryCallback cb = callback;
                        // The callback must be a DeviceViewModel, because it is cast to one here.
                        ObservableField<String> thermoModel = ((DeviceViewModel) cb).thermoModel;
                        thermoModel.set("Full");
                    }
                }
            } else {
                charging = true;
                if (callback != null) {
                    BatteryCallback cb = callback;
                    ObservableField<String> thermoModel = ((DeviceViewModel) cb).thermoModel;
                    thermoModel.set("Charging ...");
                }
            }
        } else {
            b = status[1];
            // The byte holds 0-100, so no masking is needed.
            battery = b;
            charging = false;
            if (callback != null) {
                ((DeviceViewModel) callback).thermoModel.set(b + "%");
            }
        }
    }

    public StatusPacketHandler(DeviceService deviceService) {
        this.link = deviceService;
    }

    public void requestBattery() {
        // Zeroed until a new voltage reading sets it again.
        battery = 0;
        link.getDeviceInfo().sendFrame((byte) 15, new byte[]{0});
    }

}
