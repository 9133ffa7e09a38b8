/*
 * Binds a layout holding a progress bar and a retry button, with no data expressions. The
 * constructor maps three slots, passes the retry button and the progress bar to
 * RetryProgressBinding2, and keeps the root layout. After that, invalidateAll sets bit 0x1,
 * executeBindings only clears the flags, and hasPendingBindings reports any set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class RetryLayoutBinding2 extends RetryProgressBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // control flags for binding
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Example: R.id.actionRetry goes to slot 2, which the constructor passes first and
        // RetryProgressBinding2 stores as retryButton.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.actionRetry, 2);
    }

    public RetryLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RetryLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow RetryProgressBinding2's constructor: retry button first, then
        // progress bar.
        super(bindingComponent, root, 0
        , (com.elvavio.core.widget.RetryButton) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
