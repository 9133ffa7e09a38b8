package app.device.protocol;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.zendatro.whealthService.OnBLEService;

import java.util.Objects;

public class ScanResultCallback extends ScanCallback {
    public final BleScanner scanner;

    public ScanResultCallback(BleScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Failures are not forwarded. A non-null listener that is not an OnBLEService throws
        // ClassCastException here.
        BleScanner.ScanListener listener = scanner.listener;
        if (listener != null) {
            Objects.requireNonNull((OnBLEService) listener);
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        int rssi = result.getRssi();
        byte[] scanRecord;
        // A result may carry no scan record. Null is passed through, so handleScanResult must
        // accept a null record.
        if (result.getScanRecord() == null) {
            scanRecord = null;
        } else { // is not null
            scanRecord = result.getScanRecord().getBytes();
        }
        BleScanner.ScanListener listener = scanner.listener;
        if (listener != null) {
            ((OnBLEService) listener).handleScanResult(device, rssi, scanRecord);
        }
    }
}
