/*
 * Stand-in for the standalone BLE thermometer, a device that can't be had, on the host's Bluetooth
 * (Robolectric's, as HealthMonitorDevice). It advertises its name and, in its manufacturer data, its
 * battery flag and the temperature that it measures in hundredths of a degree; once the app connects
 * it serves its model (the device-information service's 2A24, which is also its code on the device
 * cloud) and takes the read command on fff5.
 */
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

import app.util.AppUtils;

public final class Thermometer {
    public static final String NAME = "FT-T1";
    public static final String ADDRESS = "C8:FD:19:00:33:44";
    public final String model = "FT1A2B3C4D";
    /** What it measures. */
    public double temperature = 36.6;
    /** 0 while its battery has charge. */
    public byte batteryFlag = 0;

    public BluetoothDevice device() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        return device;
    }

    /** Answers each running scan of the app with this device's advert. */
    public void advertise() {
        byte[] name = NAME.getBytes(StandardCharsets.US_ASCII);
        int value = (int) Math.round(temperature * 100);
        byte[] advert = new byte[name.length + 2 + 7];
        advert[0] = (byte) (name.length + 1);
        advert[1] = 0x09;
        System.arraycopy(name, 0, advert, 2, name.length);
        int at = name.length + 2;
        advert[at] = 6;
        advert[at + 1] = (byte) 0xFF;
        advert[at + 4] = batteryFlag;
        advert[at + 5] = (byte) value;
        advert[at + 6] = (byte) (value >> 8);
        BluetoothDevice device = device();
        ScanRecord record = ScanRecord.parseFromBytes(advert);
        for (ScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, record, -61, SystemClock.elapsedRealtimeNanos()));
        }
    }

    /** Accepts the connection that the app opened to this device, with the device's services. */
    public boolean acceptConnection() {
        List<BluetoothGatt> gatts = shadowOf(device()).getBluetoothGatts();
        if (gatts.isEmpty()) {
            return false;
        }
        ShadowBluetoothGatt shadow = shadowOf(gatts.get(gatts.size() - 1));
        BluetoothGattService info = new BluetoothGattService(uuid("180A"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic modelNumber = new BluetoothGattCharacteristic(uuid("2A24"),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        modelNumber.setValue(model.getBytes(StandardCharsets.UTF_8));
        info.addCharacteristic(modelNumber);
        BluetoothGattService control = new BluetoothGattService(uuid("fff0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        control.addCharacteristic(new BluetoothGattCharacteristic(uuid("fff5"),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadow.addDiscoverableService(info);
        shadow.addDiscoverableService(control);
        shadow.notifyConnection(ADDRESS);
        return true;
    }

    private static UUID uuid(String shortId) {
        return AppUtils.toUuid(String.format("0000%s-0000-1000-8000-00805f9b34fb", shortId.toLowerCase()));
    }
}
