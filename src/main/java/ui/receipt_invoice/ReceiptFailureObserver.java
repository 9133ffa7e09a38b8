/*
 * Shows the document view's error state when the load state becomes FAILED. Every other state is
 * ignored, so an error that is already shown is not cleared here.
 */
package ui.receipt_invoice;

import app.config.LoadState;

import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;

import androidx.lifecycle.Observer;

public final class ReceiptFailureObserver<T> implements Observer<LoadState> {
    public final ReceiptInvoiceActivity activity;

    public ReceiptFailureObserver(ReceiptInvoiceActivity receiptInvoiceActivity) {
        this.activity = receiptInvoiceActivity;
    }

    @Override
    public void onChanged(LoadState loadState) {
        if (loadState == LoadState.FAILED) {
            ReceiptInvoiceActivity.bindingOf(this.activity).viewDocument.showError();
        }
    }
}
