/*
 * Concrete binding for a layout with a retry button and a progress bar. It declares no variables,
 * so its only work is mapping the three views at construction and clearing the dirty flag when
 * asked to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;
import com.elvavio.core.widget.RetryButton;

public class RetryLayoutBinding extends RetryProgressBinding  {

    public static final  SparseIntArray VIEW_IDS = new  SparseIntArray();
    static {
        // The progress bar takes slot 1 and the retry button slot 2; slot 0 is the root
        // ConstraintLayout, found by its tag.
        VIEW_IDS.put(ResourceIds.progressBar, 1);
        VIEW_IDS.put(ResourceIds.actionRetry, 2);
    }
    // views
    public final  ConstraintLayout rootLayout;

    public RetryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private RetryLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RetryButton) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
