/*
 * Timer task that requests the thermometer's model number. It finds the standard Device
 * Information service (180A) and its 2A24 characteristic and issues a read, whose result
 * GattCallback.onCharacteristicRead passes to the thermometer screen. A missing GATT, service or
 * characteristic ends the run with no read.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.zendatro.whealthService.OnBLEService;

import app.util.AppUtils;

import java.util.TimerTask;

public class ReadModelTask extends TimerTask {

    public final OnBLEService service;

    public ReadModelTask(OnBLEService service) {
        this.service = service;
    }

    public void run() {
        OnBLEService service = this.service;
        BluetoothGatt gatt = service.bluetoothGatt;
        if (gatt != null) {
            BluetoothGattService gattService = gatt.getService(AppUtils.toUuid("0000180A-0000-1000-8000-00805f9b34fb"));
            if (gattService != null) {
                BluetoothGattCharacteristic notifyCharacteristic = gattService.getCharacteristic(AppUtils.toUuid("00002A24-0000-1000-8000-00805f9b34fb"));
                if (notifyCharacteristic != null) {
                    service.bluetoothGatt.readCharacteristic(notifyCharacteristic);
                }
            }
        }
    }
}
