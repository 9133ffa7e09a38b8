/*
 * Connects a selectable list row's title text, selection image and LinearLayout container to the
 * fields of ListItemBinding. There are no expressions, so binding passes only clear the dirty
 * flag. mapBindings fills three slots, and invalidateAll schedules the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

public class SelectableItemBinding extends ListItemBinding {

    /**
     * The private constructor reads the title from slot 1 and the image from slot 2, so these
     * indices and its casts must change together.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.textTitle, 1);
        viewIdMap.put(ResourceIds.imageSelect, 2);
    }
    public long mDirtyFlags = -1L;

    public SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // container is the superclass field filled from slot 0. Its layout tag is cleared because
        // mapping no longer needs it.
        this.container.setTag(null);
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

    /**
     * Declares no variables, so no id is handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll means a concurrent invalidation either
        // lands before the reset or sets the flag again after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
