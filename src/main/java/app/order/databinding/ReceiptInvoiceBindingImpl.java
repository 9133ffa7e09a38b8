/*
 * Finds the receipt/invoice layout's views with ViewDataBinding.mapBindings, passes them to the
 * base class and attaches itself to the root view. There is no observed data or bound expression,
 * so rebinding only clears the dirty flag.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.drawable.ViewIds;

import com.elvavio.core.widget.ViewDocument;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceViewModel;

public class ReceiptInvoiceBindingImpl extends ReceiptInvoiceBindingBase {
  /**
   * Only viewDocument needs an id entry, at slot 1; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.viewDocument, 1);
  }

  public long dirtyFlags = -1;

  public ReceiptInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and viewDocument.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Views are mapped before the super constructor runs
  private ReceiptInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, which doubles as contentLayout.
    super(bindingComponent, root, 0, (ViewDocument) bindings[1], (LinearLayout) bindings[0]);
    contentLayout.setTag(null);
    // Stores this binding on the root view so it can be retrieved from it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a rebind does, so hasPendingBindings turns false afterwards.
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
    // Id 93 is reported as handled; any other id returns false.
    if (93 == variableId) {
      ReceiptInvoiceViewModel viewModel = (ReceiptInvoiceViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ReceiptInvoiceViewModel ViewModel) {
  }
}
