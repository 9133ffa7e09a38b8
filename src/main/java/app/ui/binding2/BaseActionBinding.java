/*
 * Data binding base that declares a device, an observable string and a click listener as public
 * fields, with no setters or bind logic; its constructor only forwards to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

public abstract class BaseActionBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public app.health.model.Device2 device;
    public androidx.databinding.ObservableField<java.lang.String> text;
    public android.view.View.OnClickListener clickListener;

    public BaseActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
