/*
 * Binds a layout with a retry button and a progress bar but no variables, so the dirty-flag cycle
 * only records and clears one full-rebind bit and never touches a view. Both child views are found
 * by id through sViewsWithIds, and the root is the tagged slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class RetryLoadingBindingImpl extends RetryLoadingBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to the progress bar and slot 2 to the retry button, in the order the
    // constructor passes them.
    sViewsWithIds.put(ViewIds.progressBar, 1);
    sViewsWithIds.put(ViewIds.actionRetry, 2);
  }
  @ NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;
  public RetryLoadingBindingImpl(@ Nullable androidx.databinding.DataBindingComponent bindingComponent, @ NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RetryLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elvavio.core.widget.RetryButton) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @ Override public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @ Override public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @ Override public void executeBindings() {
    // With nothing to bind, a pass just clears the flag, after which hasPendingBindings reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @ Override public boolean setVariable(int variableId, @ Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }
  @ Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
