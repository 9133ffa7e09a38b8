/*
 * Locates the views of the my-transaction layout once through ViewDataBinding.mapBindings, hands
 * them to the base class, and tags the root so the binding can be recovered from its view. It
 * observes no LiveData and binds no expressions, so a rebind only clears the pending-change flag.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ViewIds;

import com.elvavio.order.ui.my_transaction.MyTransactionViewModel;

public class MyTransactionBindingImpl extends MyTransactionBindingBase {
  /**
   * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root
   * layout, so the five ids fill slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.containerHeader, 1);
    sViewsWithIds.put(ViewIds.actionBack, 2);
    sViewsWithIds.put(ViewIds.textMyTransaction, 3);
    sViewsWithIds.put(ViewIds.actionCallCenter, 4);
    sViewsWithIds.put(ViewIds.rvTransaction, 5);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public MyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five ids registered in sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Views are mapped before the super constructor runs
  private MyTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers match sViewsWithIds, e.g. actionBack was put at 2 and so is cast from
    // bindings[2] and passed as the actionBack argument.
    super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageView) bindings[4],
        (ConstraintLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to apply, so a rebind only marks the binding as clean, which makes
      // hasPendingBindings return false afterwards.
      this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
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
    if (93 == variableId) {
      MyTransactionViewModel viewModel = (MyTransactionViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MyTransactionViewModel ViewModel) {
  }
}
