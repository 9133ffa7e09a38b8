/*
 * Opens the receipt-invoice activity when run, passing an order id and a report string as extras
 * under "ORDER_ID" and "REPORT". The class is loaded by name. A missing class is logged through
 * the OrderNavigator's logger under the consultation tag. The strings are not checked, so null
 * values travel as null extras.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import app.events.EventPoster;

public final class ReceiptInvoiceLauncher implements Runnable {

    public final OrderNavigator orderNavigator;

    public final Context context;

    public final String orderId;

    public final String report;

    public ReceiptInvoiceLauncher(OrderNavigator orderNavigator, Context context, String orderId, String report) {
        this.orderNavigator = orderNavigator;
        this.context = context;
        this.orderId = orderId;
        this.report = report;
    }

    @Override
    public final void run() {
        try {
            Class<?> cls = Class.forName("com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity");
            Intent intent = new Intent(this.context, cls);
            // These keys must match the ones the receipt screen reads; renaming either one
            // silently drops the value.
            intent.putExtra("ORDER_ID", this.orderId);
            intent.putExtra("REPORT", this.report);
            this.context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            EventPoster.logError(ConsultationNavigator.class, "ConsultationNavigation::class.java.simpleName", this.orderNavigator.logger, e);
        }
    }
}
