/*
 * Abstract binding base that holds the OnBLEService.g item that DeviceListItemBinding stores in
 * setVariable and reads in executeBindings.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatro.whealthService.OnBLEService;

public abstract class DeviceItemBinding extends ViewDataBinding {
    public DeviceItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public OnBLEService.g device;
}
