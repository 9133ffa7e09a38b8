/*
 * Binds a header layout with close, lab-result and prescription actions. It has no variables and
 * nothing to observe, so it only maps views and keeps the dirty-flag bookkeeping. executeBindings
 * just clears the pending bit that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.ResourceIds;

public class ConsultActionsBinding extends CloseHeaderBinding {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the three action views and slot 0 holds the root, in the order the
    // constructor casts them.
    sViewsWithIds.put(ResourceIds.actionClose, 1);
    sViewsWithIds.put(ResourceIds.actionLabResult, 2);
    sViewsWithIds.put(ResourceIds.actionPrescription, 3);
  }

  public ConsultActionsBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private ConsultActionsBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (ImageButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Replaced right away by the single bit that invalidateAll sets.
    this.dirtyFlags = -1L;
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override()
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override()
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  @Override()
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override()
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override()
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id without storing the value.
    return true;
  }
}
