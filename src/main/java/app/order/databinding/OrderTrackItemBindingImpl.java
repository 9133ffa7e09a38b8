/*
 * Concrete binding for an order-track row: the constructor locates the row's views, registers
 * itself on the root and marks everything dirty, and the dirty-flag word then drives
 * hasPendingBindings until executeBindings resets it.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.drawable.ViewIds;

import com.elvavio.order.data.OrderTrack;

public class OrderTrackItemBindingImpl extends OrderTrackItemBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public final ConstraintLayout mboundView0;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root layout, so the ids
    // take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.imageCheck2, 1);
    sViewsWithIds.put(ViewIds.textStatus, 2);
    sViewsWithIds.put(ViewIds.textTime, 3);
  }

  public OrderTrackItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private OrderTrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 become the check image, status text and time text, matching the id table
    // above.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    mDirtyFlags = -1L;
    mboundView0 =  (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Storing this binding as a tag on the root lets lookups from the view return this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setOrderTrack(OrderTrack orderTrack) {}

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 48 is accepted; any other id returns false, so the caller can tell the
    // value was not applied.
    if (48 == variableId) {
      setOrderTrack((OrderTrack) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }
}
