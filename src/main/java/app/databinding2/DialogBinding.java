/*
 * Binds a dialog layout that has no data expressions. Construction finds the root and three
 * id-mapped views, registers the binding on the root view, then marks itself dirty so the runtime
 * schedules one rebind. Rebinding only clears the pending flag, so hasPendingBindings turns false
 * after the first executeBindings pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ResourceIds;

public class DialogBinding extends DialogBaseBinding  {

  /**
   * Maps view resource ids to slots in the array that mapBindings fills; slot 0 is the root, so
   * the listed views take slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    sViewsWithIds.put(ResourceIds.actionClose, 1);
    sViewsWithIds.put(ResourceIds.title, 2);
    sViewsWithIds.put(ResourceIds.actionContinue, 3);
  }

  @NonNull
  public final FrameLayout rootLayout;

  // pending binding flags
  public long dirtyFlags = -1;

  public DialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus slots 1 to 3 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in base-constructor order, not slot order: slot 1 is the close image, slot 3
    // the continue text and slot 2 the title.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding under the library's data binding tag on the root, which is where the
    // library looks to find the binding for that view again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // Sets the pending flag and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so the pass only resets the flag under the same lock the other
      // flag methods use.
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
    // No variable is handled here, yet true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }
}
