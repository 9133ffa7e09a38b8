/*
 * Maps a layout's web view and retry button into RetryWebViewBinding. It has no variables or
 * observed fields, so executeBindings only clears the dirty bits, onFieldChange always returns
 * false, and every setVariable call returns true without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class RetryWebViewBindingImpl extends RetryWebViewBinding {

    public static final SparseIntArray idToViewMap = new SparseIntArray();

    static {
        // Neither view carries a binding tag, so their resource ids are mapped to indexes 1 and 2
        // for mapBindings; index 0 is the root layout.
        idToViewMap.put(IdResources.webView, 1);
        idToViewMap.put(IdResources.actionRetry, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public RetryWebViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToViewMap));
    }

    private RetryWebViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Index 2 is the retry button and index 1 the web view, the reverse of the parameter
        // order.
        super(bindingComponent, root, 0
                , (com.elvavio.core.widget.RetryButton) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        final ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
