/*
 * Binds a single Boolean to a FrameLayout's visibility. setFlag or invalidateAll marks dirtyFlags
 * and requests a rebind, and executeBindings then shows the frame when the flag is false or null
 * and hides it when true. The one bound view is the root, taken from slot 0 of a one-slot
 * mapBindings array.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBinding extends BooleanValueBinding {

    // views
    public final FrameLayout container;

    // properties
    public long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 45 is the only one accepted; other ids return false.
        if (45 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    public VisibilityBinding(DataBindingComponent c, View v) {
        super(c, v, 0);

        // The layout has one bound view and no id-only views, so mapBindings gets one slot and no
        // id map.
        this.container = (FrameLayout) ViewDataBinding.mapBindings(c, v, 1, null, null)[0];
        this.container.setTag(null);

        v.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    // lifecycle
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // fields
        boolean flagB = false;
        int value = 0;

        // values
        Boolean flag = this.flag;
        if ((dirtyFlags & 0x3L) != 0L) {

            // flag
            flagB = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= flagB ? 0x8L : 0x4L;
            }
            value = flagB ? View.GONE : View.VISIBLE;
        }

        // set visibility
        if ((dirtyFlags & 0x3L) != 0L) {
            this.container.setVisibility(value);
        }
    }
}
