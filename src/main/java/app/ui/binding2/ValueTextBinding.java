/*
 * Shows one TimedRecord as text in a single TextView. setVariable stores the record under id 48
 * and sets bit 0, and invalidateAll sets bit 1. executeBindings clears the flags under the lock
 * and, if either bit was set, writes the record's toString, or null when no record is set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.health.model.TimedRecord;
import androidx.databinding.DataBindingComponent;
import app.drawable.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ValueTextBinding extends ValueBinding {
    /**
     * Bit 0 (1) marks a new record and bit 1 (2) a full rebind. The -1 from the constructor is
     * replaced by 2 in invalidateAll.
     */
    public long mDirtyFlags;
    public final TextView valueView;

    public ValueTextBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        mDirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        valueView = (TextView) mapBindings[0];
        valueView.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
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
        if (48 != variableId) {
            return false;
        }
        value = (TimedRecord) variable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
        return true;
    }

    /**
     * No fields are observed (localFieldCount 0), so changes made inside a TimedRecord that is
     * already set do not reach this binding. The text updates only on setVariable or
     * invalidateAll.
     */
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
        TimedRecord timedRecord = value;
        String text = null;
        if ((dirtyFlags & 3) != 0 && timedRecord != null) {
            text = timedRecord.toString();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.valueView, text);
        }
    }
}
