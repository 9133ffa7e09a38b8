/*
 * Forwards a click on a transaction row's receipt container to the owning adapter's onViewReceipt
 * callback, passing the transaction captured at bind time. The same callback serves both receipt
 * and invoice, because bind chooses the row's label.
 */
package app.order.mytransaction;

import android.view.View;

import com.elvavio.order.data.Transaction;

public final class ReceiptClickListener implements View.OnClickListener {
    public final TransactionAdapter.TransactionViewHolder holder;
    public final Transaction transaction;

    public ReceiptClickListener(TransactionAdapter.TransactionViewHolder holder,
                                boolean isViewReceiptEnabled, boolean isViewInvoiceEnabled,
                                Transaction transaction) {
        this.holder = holder;
        this.transaction = transaction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        holder.adapter.onViewReceipt.invoke(transaction);
    }
}
