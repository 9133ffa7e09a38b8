/*
 * Binding that maps only its root layout and binds no data; each pass only clears the pending
 * mask.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PlainBindingImpl extends PlainBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public PlainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id map yields just the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] localizedBindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) localizedBindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation and keeps hasPendingBindings true until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
