/*
 * Exposes the receipt/invoice layout's document view and its enclosing linear layout as typed
 * fields and declares the view-model setter that the concrete binding implements; the subclass
 * supplies both views after locating them.
 */
package app.order.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.ViewDocument;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceViewModel;

public abstract class ReceiptInvoiceBindingBase extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ViewDocument viewDocument;

  public ReceiptInvoiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDocument viewDocument, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDocument = viewDocument;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(ReceiptInvoiceViewModel viewModel);
}
