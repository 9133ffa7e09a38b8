/*
 * Binds a retry dialog layout whose root is the RetryButton itself. The constructor takes the
 * button from the bindings array, registers this binding on the root and marks it dirty. There are
 * no listeners or expressions to apply, so a binding pass only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.elvavio.core.dialog.retry_dialog.RetryViewModel;
import com.elvavio.core.widget.RetryButton;

public class RetryDialogBindingImpl extends RetryDialogBinding {

    /**
     * Starts as all ones. The constructor's invalidateAll sets it to 2, and the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public RetryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the bound view is the root, found as slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RetryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RetryButton) bindings[0]
        );
        this.retryButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is what makes hasPendingBindings report false after a pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 93 is the id of the view model variable
        if (93 == variableId) {
            setViewModel((RetryViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RetryViewModel ViewModel) {
    }
}
