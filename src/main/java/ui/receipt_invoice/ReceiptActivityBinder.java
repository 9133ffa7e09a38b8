/*
 * Callback that receives the receipt and invoice activity once it is ready.
 */
package ui.receipt_invoice;

import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;

public interface ReceiptActivityBinder {
    void onActivityReady(ReceiptInvoiceActivity receiptInvoiceActivity);
}
