/*
 * Fills a row of three text views with the name and address of an OnBLEService.g item's Bluetooth
 * device, plus a Rssi= string built from the item's b field. setVariable stores the item under
 * variable id 48, sets bit 0 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then writes all three views when bit 0 or bit 1 is set. invalidateAll sets bit
 * 1, so the first pass runs even before any item is given.
 */
package app.ui.binding2;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendatro.whealthService.OnBLEService;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.events.EventPoster;

public class DeviceListItemBinding extends DeviceItemBinding {
    /**
     * Bit 0 (1) marks a new item and bit 1 (2) a full rebind. The -1 set in the constructor is
     * replaced by 2 in invalidateAll.
     */
    public long mDirtyFlags;
    public final TextView addressView;
    public final TextView nameView;
    public final LinearLayout rootLayout;
    public final TextView rssiView;

    public DeviceListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        mDirtyFlags = -1L;
        // The count of 4 and the indexes 0 to 3 have to match the bound views in the layout, one
        // per view field.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        rootLayout = (LinearLayout) mapBindings[0];
        rootLayout.setTag(null);
        nameView = (TextView) mapBindings[1];
        nameView.setTag(null);
        addressView = (TextView) mapBindings[2];
        addressView.setTag(null);
        rssiView = (TextView) mapBindings[3];
        rssiView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (48 != variableId) {
            return false;
        }
        device = (OnBLEService.g) variable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBLEService.g item = device;
        int rssi = 0;
        String name = null;
        String rssiText;
        String address;
        if ((dirtyFlags & 3) != 0) {
            BluetoothDevice bluetoothDevice;
            // With no item, rssi stays 0 and the device is null, so name and address reach the
            // views as null while rssiText is still built from 0.
            if (item != null) {
                rssi = item.b;
                bluetoothDevice = item.a_4;
            } else {
                bluetoothDevice = null;
            }
            rssiText = EventPoster.concat("Rssi=", rssi);
            if (bluetoothDevice != null) {
                name = bluetoothDevice.getName();
                address = bluetoothDevice.getAddress();
            } else {
                address = null;
            }
        } else {
            address = null;
            rssiText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.rssiView, rssiText);
        }
    }
}
