/*
 * Stand-in for the health monitor, a BLE device that can't be had, on the host's Bluetooth (the
 * app's host here is Robolectric, whose Bluetooth this drives). It advertises itself to the app's
 * running scans, serves the device-information service and the monitor's ff27 service (write fff1,
 * notify fff4) once the app connects, and answers the SDK's frames as the device does: its id and
 * key (0x8E), its battery (0x8F), a body-temperature measurement with the sensors' raw readings
 * (0x82), an SpO2 measurement with red and infrared samples (0x84) and a blood glucose strip
 * (0x83). A blood-pressure
 * measurement is answered through the SDK's result callback with the wearer's values. Its readings
 * come from its wearer's settings below.
 */
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

import app.alrarix.ui.BloodPressureFragment;
import app.util.AppUtils;
import sdk.monitor.SessionManager;

public final class HealthMonitorDevice {
    public static final String NAME = "HC-02";
    public static final String ADDRESS = "A4:C1:38:00:11:22";

    /** The wearer: what the device measures. */
    public int systolic = 122;
    public int diastolic = 79;
    public int pulse = 72;
    public double bodyTemperature = 36.6;
    public double ambientTemperature = 24.0;
    public int spo2 = 97;
    /** The blood glucose in mmol/L that the strip reads. */
    public double glucose = 5.6;
    /** The battery's voltage in millivolts (4100 is nearly full). */
    public int batteryMillivolts = 4100;
    public final String id = "0a1b2c3d4e5f6071";
    public final String key = "8899aabbccddeeff";

    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic write;
    private BluetoothGattCharacteristic notify;

    /** Switches the host's Bluetooth on. */
    public static void powerOnHost() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    public BluetoothDevice device() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        return device;
    }

    /** Answers each running scan of the app with this device. */
    public void advertise() {
        BluetoothDevice device = device();
        for (ScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -58, SystemClock.elapsedRealtimeNanos()));
        }
    }

    /** Accepts the connection that the app opened to this device, with the device's services. */
    public boolean acceptConnection() {
        List<BluetoothGatt> gatts = shadowOf(device()).getBluetoothGatts();
        if (gatts.isEmpty()) {
            return false;
        }
        gatt = gatts.get(gatts.size() - 1);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService info = new BluetoothGattService(uuid("180A"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        info.addCharacteristic(readable("2A26", "1.2.0"));
        info.addCharacteristic(readable("2A27", "B1"));
        info.addCharacteristic(readable("2A28", "3.4.1"));
        BluetoothGattService monitor = new BluetoothGattService(uuid("ff27"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        write = new BluetoothGattCharacteristic(uuid("fff1"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(uuid("fff4"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        monitor.addCharacteristic(write);
        monitor.addCharacteristic(notify);
        shadow.addDiscoverableService(info);
        shadow.addDiscoverableService(monitor);
        shadow.allowCharacteristicNotification(notify);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new Link());
        shadow.notifyConnection(ADDRESS);
        return true;
    }

    private static UUID uuid(String shortId) {
        return AppUtils.toUuid(String.format("0000%s-0000-1000-8000-00805f9b34fb", shortId.toLowerCase()));
    }

    private static BluetoothGattCharacteristic readable(String shortId, String value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid(shortId),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(value.getBytes(StandardCharsets.UTF_8));
        return characteristic;
    }

    /** The link between the app's GATT callback and the device: the device reads what the app writes. */
    private final class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            app.onCharacteristicChanged(g, characteristic);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicWrite(g, characteristic, status);
            if (characteristic.getUuid().equals(write.getUuid())) {
                // the device answers after the write has returned, as over Bluetooth
                byte[] frame = characteristic.getValue().clone();
                main.post(() -> receive(frame));
            }
        }
    }

    /** A frame from the app: 01 len len 04 command checksum payload crc crc FF. */
    private void receive(byte[] frame) {
        int command = frame[4];
        int length = (frame[1] & 0xFF) + ((frame[2] & 0xFF) << 8);
        byte[] payload = new byte[length];
        System.arraycopy(frame, 6, payload, 0, length);
        if (command == 14 && payload[0] == (byte) 0x8E) {
            sendInfo();
        } else if (command == 15) {
            int raw = (int) Math.round(batteryMillivolts * 8191.0 / (3.3 * 3.0 * 1000.0));
            send(0x8F, new byte[] {0, (byte) (raw >> 8), (byte) raw});
        } else if (command == 2 && payload[0] == 0) {
            sendTemperature();
        } else if (command == 5 && payload[0] == 1) {
            sendEcg();
        } else if (command == 4 && (payload[0] == 0 || payload[0] == 2)) {
            sendSpo2();
        } else if (command == 3) {
            sendGlucose(payload[0]);
        } else if (command == 1 && payload[0] == 1) {
            // blood pressure: the result goes to the SDK's result callback
            main.post(() -> {
                Object listener = SessionManager.getInstance().measureHub.getBattery().listener;
                if (listener != null) {
                    ((BloodPressureFragment) listener).setBpValues(systolic, diastolic, pulse);
                }
                SessionManager.getInstance().measureHub.setEnabled(false);
            });
        }
    }

    /** The 59-byte identity record in frames of up to 11 bytes: type, flag, id, key, model, versions, extra. */
    private void sendInfo() {
        byte[] record = new byte[59];
        record[0] = 0x00;
        record[1] = 0x02;
        byte[] idBytes = hex(id);
        byte[] keyBytes = hex(key);
        System.arraycopy(idBytes, 0, record, 3, 8);
        System.arraycopy(keyBytes, 0, record, 11, 8);
        record[21] = 0x01;
        record[22] = 0x03;
        for (int offset = 0; offset < record.length; offset += 11) {
            byte[] part = new byte[Math.min(11, record.length - offset)];
            System.arraycopy(record, offset, part, 0, part.length);
            send(0x8E, part);
        }
    }

    /** Three frames of two readings each: the body sensor's and the surroundings' temperatures, in 0.02 K. */
    private void sendTemperature() {
        int skinRaw = (int) Math.round((skinFor(bodyTemperature) + 273.15) / 0.02);
        int ambientRaw = (int) Math.round((ambientTemperature + 273.15) / 0.02);
        for (int frame = 0; frame < 3; frame++) {
            send(0x82, new byte[] {(byte) skinRaw, (byte) (skinRaw >> 8), (byte) ambientRaw, (byte) (ambientRaw >> 8),
                    (byte) skinRaw, (byte) (skinRaw >> 8), (byte) ambientRaw, (byte) (ambientRaw >> 8)});
        }
    }

    /** The forehead's temperature that a body of this temperature shows in these surroundings. */
    private double skinFor(double body) {
        return (body + 0.12 * ambientTemperature) / 1.12;
    }

    /**
     * Twenty seconds of the ECG stream at 512 Hz, a packet each second from the device's own thread:
     * AA AA 12 02, 18 header bytes, then 512 samples of 16 bits, high byte first; an R spike at each
     * heartbeat.
     */
    private void sendEcg() {
        new Thread(() -> {
            try {
                streamEcg();
            } catch (InterruptedException switchedOff) {
                // the stream ends with the device
            }
        }, "device-ecg").start();
    }

    private void streamEcg() throws InterruptedException {
        int beat = 512 * 60 / pulse;
        int sample = 0;
        for (int second = 0; second < 20; second++) {
            byte[] packet = new byte[1046];
            packet[0] = (byte) 0xAA;
            packet[1] = (byte) 0xAA;
            packet[2] = 0x12;
            packet[3] = 0x02;
            for (int i = 0; i < 512; i++, sample++) {
                int inBeat = sample % beat;
                int value = inBeat < 6 ? 1200 - 200 * Math.abs(inBeat - 3) : 40 * (int) Math.round(Math.sin(2 * Math.PI * inBeat / beat));
                packet[22 + 2 * i] = (byte) (value >> 8);
                packet[23 + 2 * i] = (byte) value;
            }
            Thread.sleep(1000);
            deliver(packet);
        }
    }

    /**
     * Thirty-six seconds of red and infrared samples at 125 Hz (the 4500 pairs of a measurement), from
     * the device's own thread as a BLE stack notifies: a pulse wave whose ratio of ratios gives the
     * wearer's SpO2. Each five pairs (30 bytes) go in two frames: the first's 14 bytes after its
     * header, then the trailing frame's first 16 bytes, a 0, its CRC over both and FF.
     */
    private void sendSpo2() {
        double ratio = (110.0 - spo2) / 25.0;
        double irDc = 200000, irAc = 4000, redDc = 150000, redAc = redDc * ratio * irAc / irDc;
        new Thread(() -> {
            byte[] stream = new byte[30];
            for (int i = 0; i < 4500; i++) {
                double wave = Math.cos(2 * Math.PI * i * pulse / (60.0 * 125));
                put(stream, 6 * (i % 5), new int[] {(int) (redDc + redAc * wave), (int) (irDc + irAc * wave)});
                if (i % 5 < 4) {
                    continue;
                }
                byte[] first = new byte[20];
                first[0] = 2;
                first[1] = 14;
                first[3] = 4;
                first[4] = (byte) 0x84;
                first[5] = (byte) AppUtils.checksum8(first, 5);
                System.arraycopy(stream, 0, first, 6, 14);
                byte[] second = new byte[20];
                System.arraycopy(stream, 14, second, 0, 16);
                int crc = AppUtils.crc16(second, 17, AppUtils.crc16(first, first.length, 0));
                second[17] = (byte) crc;
                second[18] = (byte) (crc >> 8);
                second[19] = (byte) 0xFF;
                deliver(first);
                deliver(second);
            }
        }, "device-spo2").start();
    }

    /**
     * The glucose strip reader: step 1 answers the reader's baseline, step 2 the strip (it is in),
     * step 3 starts the readings from the device's own thread: eleven of the dry strip at the
     * baseline, then those of the blood drop, whose distance from the baseline gives the glucose
     * (baseline x 110 / distance = mmol/L x 100).
     */
    private void sendGlucose(byte step) {
        int baseline = 619;
        if (step == 1) {
            send(0x83, new byte[] {1, (byte) (baseline >> 8), (byte) baseline});
        } else if (step == 2) {
            send(0x83, new byte[] {2, 1});
        } else if (step == 3) {
            int blood = baseline + (int) Math.round(baseline * 110 / (glucose * 100));
            new Thread(() -> {
                for (int i = 0; i < 120; i++) {
                    int value = i < 11 ? baseline : blood;
                    send(0x83, new byte[] {3, (byte) (value >> 8), (byte) value});
                }
            }, "device-glucose").start();
        }
    }

    private static void put(byte[] into, int at, int[] pair) {
        into[at] = (byte) (pair[0] >> 16);
        into[at + 1] = (byte) (pair[0] >> 8);
        into[at + 2] = (byte) pair[0];
        into[at + 3] = (byte) (pair[1] >> 16);
        into[at + 4] = (byte) (pair[1] >> 8);
        into[at + 5] = (byte) pair[1];
    }

    private static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** A frame to the app: 02 len len 04 type checksum payload crc crc FF. */
    private void send(int type, byte[] payload) {
        byte[] frame = new byte[payload.length + 9];
        frame[0] = 2;
        frame[1] = (byte) payload.length;
        frame[2] = (byte) (payload.length >> 8);
        frame[3] = 4;
        frame[4] = (byte) type;
        frame[5] = (byte) AppUtils.checksum8(frame, 5);
        System.arraycopy(payload, 0, frame, 6, payload.length);
        int crc = AppUtils.crc16(frame, 6 + payload.length, 0);
        frame[6 + payload.length] = (byte) crc;
        frame[7 + payload.length] = (byte) (crc >> 8);
        frame[8 + payload.length] = (byte) 0xFF;
        deliver(frame);
    }

    private void deliver(byte[] frame) {
        BluetoothGattCharacteristic changed = new BluetoothGattCharacteristic(notify.getUuid(), notify.getProperties(), notify.getPermissions());
        changed.setValue(frame);
        app.onCharacteristicChanged(gatt, changed);
    }
}
