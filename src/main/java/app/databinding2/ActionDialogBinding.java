/*
 * Connects a dialog layout's views to the fields of ItemRowBinding. The layout has no data
 * expressions, so a binding pass has nothing to evaluate. mapBindings fills four slots, using
 * viewIdMap to place the close, title and continue views. The private constructor passes those
 * slots to the superclass. invalidateAll marks a pass as pending, and executeBindings only clears
 * that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

public class ActionDialogBinding extends ItemRowBinding {

    /**
     * Resource id to slot index. Slot 0 holds the tagged root frame, so the mapped indices start
     * at 1 and mapBindings is asked for four slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.actionClose, 1);
        viewIdMap.put(ResourceIds.title, 2);
        viewIdMap.put(ResourceIds.actionContinue, 3);
    }
    /**
     * Any nonzero value means a pass is pending. The constructor's invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout dialogFrame;

    public ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dialogFrame = (android.widget.FrameLayout) bindings[0];
        this.dialogFrame.setTag(null);
        // Storing this binding on the root lets later lookups on the same view return this
        // instance instead of binding the view again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
