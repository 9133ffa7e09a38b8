/*
 * Timer task that writes ThermometerScanner.READ_COMMAND to characteristic fff5 of service fff0 on
 * the current GATT connection. GattCallback schedules it 200 ms after discovery, ahead of
 * ReadModelTask at 400 ms. Each lookup is null-checked, so a missing adapter, GATT, service or
 * characteristic ends the run without writing.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.zendatro.whealthService.OnBLEService;

import app.util.AppUtils;
import app.pressure.measure.ThermometerScanner;

import java.util.TimerTask;
import java.util.UUID;

public class WriteTask extends TimerTask {
    public final OnBLEService service;

    public WriteTask(OnBLEService service) {
        this.service = service;
    }

    public void run() {
        OnBLEService bleService = this.service;
        UUID serviceUuid = AppUtils.toUuid("0000fff0-0000-1000-8000-00805f9b34fb");
        UUID characteristicUuid = AppUtils.toUuid("0000fff5-0000-1000-8000-00805f9b34fb");
        byte[] command = ThermometerScanner.READ_COMMAND;
        if (bleService.bluetoothAdapter != null) {
            BluetoothGatt gatt = bleService.bluetoothGatt;
            if (gatt != null) {
                BluetoothGattService gattService = gatt.getService(serviceUuid);
                if (gattService != null) {
                    BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(characteristicUuid);
                    if (characteristic != null) {
                        // Write type 1 is Android's WRITE_TYPE_NO_RESPONSE. The command is stored
                        // on the characteristic before writeCharacteristic sends it.
                        characteristic.setWriteType(1);
                        characteristic.setValue(command);
                        bleService.bluetoothGatt.writeCharacteristic(characteristic);
                    }

                }
            }
        }
    }
}
