/*
 * Binds the retry/progress layout, which has no data expressions. The constructor maps the root,
 * progress bar and retry button into three slots, registers itself on the root and calls
 * invalidateAll. executeBindings then only resets the flag, so hasPendingBindings turns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

import com.elvavio.core.widget.RetryButton;

public class RetryProgressBinding extends RetryProgressBaseBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // The progress bar takes slot 1 and the retry button slot 2; slot 0 is the root.
    sViewsWithIds.put(ResourceIds.progressBar, 1);
    sViewsWithIds.put(ResourceIds.actionRetry, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // pending binding flags
  public long dirtyFlags = -1;

  public RetryProgressBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RetryProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as retry then progress, the reverse of slot order.
    super(bindingComponent, root, 0, (RetryButton) bindings[2], (ProgressBar) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers this binding on the root under the library's data binding tag.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a rebind as pending; 0x1 is the only flag this class sets.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every variable id without storing anything.
    return variableSet;
  }
}
