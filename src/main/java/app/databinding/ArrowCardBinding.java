/*
 * Binds a card layout so that its title TextView shows the string variable with id 4, while the
 * card and the right-arrow image stay plain view references. setVariable stores the text and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * instance lock, then writes the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class ArrowCardBinding extends CardTextBinding {

    public final TextView titleView;
    
    /**
     * Bit 1 means the text changed and bit 2 means a full rebind. The constructor's invalidateAll
     * replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 also passes the
            // 3L test in executeBindings, so the title is still rewritten.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean success = true;

        if (4 == variableId) {
            // A value that is not a String throws ClassCastException here. Null is accepted and is
            // later handed to setText.
            String text = (String) var;
            this.text = text;

            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(4);

            this.requestRebind();
        }
        else {
            success = false;
        }

        return success;
    }

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(ResourceIds.ivRightArrow, 2);
    }

    public ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the card, 1 is the title, and 2 is the arrow image
        // listed in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, /* localFieldCount */0, (CardView) bindings[0], (ImageView) bindings[2]);
        this.card.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;

        // The snapshot and the clear happen in one locked step. A setVariable that arrives during
        // the pass therefore sets a fresh bit and schedules another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        String textGet = this.text;

        // Example: after setVariable the flags are 1, and 1 & 3 is nonzero, so setText runs. With
        // flags 0 nothing is written.
        if ((mDirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, textGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
}
