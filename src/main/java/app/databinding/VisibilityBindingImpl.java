/*
 * Shows or hides a single FrameLayout root according to a Boolean flag: true makes it visible,
 * while false or null makes it GONE. setFlag stores the flag, sets dirty bit 1 and requests a
 * rebind, and executeBindings applies the visibility when bit 1 or the full-rebind bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class VisibilityBindingImpl extends BooleanBinding {

    // Bit 1: flag, bit 2: full rebind.
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public VisibilityBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
        // With no viewIds the array has one slot, holding the root FrameLayout found by its tag.
        mboundView0 = (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.flag;
        int i2 = 0;
        long j3 = j2 & 3;
        if (j3 != 0) {
            // safeUnbox maps null to false; for true, i2 stays 0, which is View.VISIBLE.
            boolean b02 = ViewDataBinding.safeUnbox(bool);
            if (j3 != 0) {
                j2 |= b02 ? 8 : 4;
            }
            if (!b02) {
                i2 = View.GONE;
            }
        }
        if ((j2 & 3) != 0) {
            // After setFlag(false) the bits are 1, 1 & 3 is nonzero, and the view becomes GONE.
            this.mboundView0.setVisibility(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (43 != variableId) {
            return false;
        }
        setFlag((Boolean) value);
        return true;
    }

    @Override
    public void setFlag(Boolean bool) {
        this.flag = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
