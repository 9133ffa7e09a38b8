/*
 * Shows one TemperatureBean as a single line of text in a TextView. setVariable stores the bean
 * and sets a dirty bit. executeBindings formats the bean's timestamp and temperature and writes
 * the result only when a bit in 0x3 is set. The bean is never registered for change tracking, so
 * edits inside the same bean appear only after it is set again or the binding is invalidated.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.health.model.TemperatureBean;

public class ValueBindingImpl extends app.ui.binding2.ValueBinding2  {

    public final TextView valueText;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the -1 start value is replaced when
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        valueText = (TextView) bindings[0];
        valueText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        TemperatureBean bean = temperatureBean;
        String value = null;
        // The timestamp is formatted with DateFormat, then two spaces, the temperature and the
        // Celsius sign follow, so a temperature of 36.5 ends the text with "  36.5℃". A null bean
        // leaves the value null, and null is what gets set.
        if ((dirty & 0x3L) != 0 && bean != null) {
            value = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", bean.timestamp) + "  " + bean.temperature + "\u2103";
        }

        if ((dirty & 0x3L) != 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, value);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field callbacks are expected here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Any other variable id is reported as not handled.
        if (48 == variableId) {
            this.temperatureBean = (TemperatureBean) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            requestRebind();
            handled = true;
        }
        return handled;
    }
}
