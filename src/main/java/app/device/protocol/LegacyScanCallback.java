package app.device.protocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.zendatro.whealthService.OnBLEService;

@SuppressWarnings("deprecation")
public final class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {
    public final BleScanner scanner;

    public LegacyScanCallback(BleScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Read the listener once so a concurrent clear cannot null it between check and call; a
        // non-null listener must be an OnBLEService.
        BleScanner.ScanListener listener = scanner.listener;
        if (listener != null) {
            ((OnBLEService) listener).handleScanResult(device, rssi, scanRecord);
        }
    }
}
