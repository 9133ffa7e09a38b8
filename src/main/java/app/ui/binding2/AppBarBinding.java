/*
 * Binds an app-bar layout whose only mapped child is a toolbar. It has no variables and no
 * observed fields, so its binding logic only sets or clears a single dirty bit. The constructor
 * collects the views, tags the root and calls invalidateAll, and executeBindings just resets the
 * flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import support.observable.BindingComponent;
import support.observable.res.LibraryIds;

public class AppBarBinding extends ToolbarOnlyBinding {
    /**
     * Puts the toolbar id in slot 1 of the two-slot array that mapBindings fills; slot 0 is the
     * AppBarLayout root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        viewIdMap = localSparseIntArray;
        localSparseIntArray.put(ViewIds.toolbar, 1);
    }

    public long mDirtyFlags = -1L;
    public final AppBarLayout mboundView0;

    public AppBarBinding(@Nullable BindingComponent e, @NonNull View root) {
        this(e, root, ViewDataBinding.mapBindings(e, root, 2, null, viewIdMap));
    }

    private AppBarBinding(BindingComponent e, View root, Object[] bindings) {
        // Zero observed fields are passed to the superclass, which matches onFieldChange never
        // marking anything.
        super(e, root, 0, (Toolbar) bindings[1]);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(LibraryIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses; it marks a rebind as pending until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, yet nothing is stored or marked dirty.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
