/*
 * Concrete binding for a transaction row: an id table maps fourteen views to array slots, the
 * constructor casts each slot into the parent's fields, and a dirty-flag word tracks pending work.
 * executeBindings resets that word to zero, and setVariable routes id 86 to setTransaction.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ViewIds;

import com.elvavio.order.data.Transaction;

public class TransactionItemBindingImpl extends TransactionItemBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Slot numbers here must match the indexes cast in the private constructor; for example slot 8
    // becomes actionClose, the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.textOrderId, 1);
    sViewsWithIds.put(ViewIds.textDateTitle, 2);
    sViewsWithIds.put(ViewIds.textOrderDate, 3);
    sViewsWithIds.put(ViewIds.textPrice, 4);
    sViewsWithIds.put(ViewIds.containerViewReceipt, 5);
    sViewsWithIds.put(ViewIds.textViewReceipt, 6);
    sViewsWithIds.put(ViewIds.actionReschedule, 7);
    sViewsWithIds.put(ViewIds.actionClose, 8);
    sViewsWithIds.put(ViewIds.wrapperArrow, 9);
    sViewsWithIds.put(ViewIds.textOrderStatus, 10);
    sViewsWithIds.put(ViewIds.textProcess, 11);
    sViewsWithIds.put(ViewIds.ivArrow, 12);
    sViewsWithIds.put(ViewIds.rvOrderTrack, 13);
    sViewsWithIds.put(ViewIds.actionViewAppointment, 14);
  }

  public TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids above; adding an id needs a larger count
    // here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: 8, 7, 14, 0, 5, 12, 13, 2, 3,
    // 1, 10, 4, 11, 6, 9.
    super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[7], (Button) bindings[14], (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (ImageView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[6], (ConstraintLayout) bindings[9]);
    mDirtyFlags = -1L;
    // Only the root's tag is cleared here; the other views were located through the id table.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setTransaction(Transaction transaction) {}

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
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
    // Any other id returns false, so a caller can tell the variable was not taken.
    if (86 == variableId) {
      setTransaction((Transaction) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }
}
