/*
 * Lists nearby BLE devices in a data-bound dialog and hands the tapped device to the BLE service.
 * initViews creates the adapter, registers refreshDeviceList as the service's onDevicesChanged
 * callback, turns scanning on and fills the list. onDestroy turns scanning off and clears that
 * callback, so the service stops calling into the dismissed dialog.
 */
package app.alrarix.ui;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import app.device.adapter.BaseListAdapter;
import app.device.adapter.BindingListAdapter;
import com.elvavio.multicare.R;
import app.res4.StringRes;
import com.zendatro.whealthService.OnBLEService;
import demo.minttihealth.widget.CustomRecyclerView;
import sdk.monitor.SessionManager;

public class BleDeviceListDialog extends BaseMeasureDialog implements CustomRecyclerView.OnItemClickListener {
    public BindingListAdapter<OnBLEService.g> adapter;

    @Override public void onItemClick(final View view, final int viewId) {
        // The second argument is used as the position in adapter.items. The dialog is dismissed
        // before the device is passed on, and when no BLE service exists the tap only dismisses
        // the dialog.
        final BluetoothDevice device = adapter.items.get(viewId).a_4;
        dismiss();
        final SessionManager session = SessionManager.getInstance();
        if (session.hasBleService()) {
            session.bleService.p(device);
        }
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_dialog_ble_dev_list;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        final SessionManager session = SessionManager.getInstance();
        session.setScanning(false);
        if (session.hasBleService()) {
            session.bleService.onDevicesChanged = null;
        }
    }

    /**
     * Returning 0 stops the builder from setting a title; initViews sets the title text on the
     * dialog instead.
     */
    @Override public int getTitleRes() {
        return 0;
    }
    @Override public int getNegativeButtonRes() {
        return 0;
    }
    @Override public int getPositiveButtonRes() {
        return StringRes.close;
    }

    @Override
    public void initViews() {
        final String title = getString(StringRes.available_device);
        if (dialog != null) {
            dialog.setTitle(title);
        }
        adapter = new BindingListAdapter<>(getContext(), R.layout.item_ble_dev);
        binding.setVariable(69, adapter);
        binding.setVariable(52, adapter.itemCount);
        binding.setVariable(49, this);
        SessionManager session = SessionManager.getInstance();
        if (session.hasBleService()) {
            session.bleService.onDevicesChanged = this::refreshDeviceList;
        }
        session.setScanning(true);
        // Filling the list at once shows devices that are already known before the first change
        // callback arrives.
        refreshDeviceList();
    }

    @Override
    public boolean usesDataBinding() {
        return true;
    }

    public void refreshDeviceList() {
        final BaseListAdapter list = adapter;
        SessionManager session = SessionManager.getInstance();
        // Without a BLE service the adapter receives null items.
        list.setItems(session.hasBleService() ? session.bleService.A : null);
    }
}
