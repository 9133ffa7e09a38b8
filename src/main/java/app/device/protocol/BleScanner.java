package app.device.protocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.Build;

import java.util.List;
import java.util.UUID;

public final class BleScanner {
    public final BluetoothAdapter adapter;

    public ScanListener listener;

    /**
     * From API 21 the BluetoothLeScanner path is used, otherwise the deprecated
     * startLeScan/stopLeScan on the adapter.
     */
    public final boolean useModernScan = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public ScanCallback scanCallback;
    public List<ScanFilter> filters;
    public ScanSettings settings;

    public BluetoothAdapter.LeScanCallback leCallback;
    public UUID[] serviceUuids;

    public BleScanner(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Set scanCallback, filters and settings (or leCallback and serviceUuids) before calling. With
     * a null or disabled adapter nothing starts and no error is reported.
     */
    public void startScan2() {
        if (useModernScan) {
            if (adapter == null || !adapter.isEnabled()) {
                if (adapter != null)
                    adapter.isEnabled();
            } else
                adapter.getBluetoothLeScanner().startScan(filters, settings, scanCallback);
        } else {
            if (adapter == null || !adapter.isEnabled()) {
                if (adapter != null)
                    adapter.isEnabled();
            } else
                if (serviceUuids != null) adapter.startLeScan(serviceUuids, leCallback);
                else adapter.startLeScan(leCallback);
        }
    }

    /**
     * Stopping matches the scan by callback instance, so the same callback object given to
     * startScan2 must still be set.
     */
    public void stopScan2() {
        if (useModernScan) {
            if (adapter == null || !adapter.isEnabled()) {
                if (adapter != null)
                    adapter.isEnabled();
            } else
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
        } else {
            if (adapter == null || !adapter.isEnabled()) {
                if (adapter != null)
                    adapter.isEnabled();
            } else
                adapter.stopLeScan(leCallback);
        }
    }

    public interface ScanListener {}
}
