/*
 * Supplies a no-argument callback for a ReceiptInvoiceActivity and its ReceiptInvoiceViewModel.
 * Kind 0 goes back, kind 1 asks the view model to fetch the document URL again, and any other kind
 * throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;
import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceViewModel;

public final class ReceiptInvoiceRetryLambda extends Lambda implements Function0 {

    public final Object target;
    public final Object viewModel;
    public final int kind;

    public ReceiptInvoiceRetryLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.viewModel = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            // The order id comes from the activity's lazy holder, cast to String, and is sent
            // together with the activity's current report value.
            if (i == 1) {
                ((ReceiptInvoiceViewModel) this.viewModel).getUrl((String) ((ReceiptInvoiceActivity) this.target).orderIdLazy.getValue(), ((ReceiptInvoiceActivity) this.target).getReport());
            } else {
                throw null;
            }
        } else {
            ((ReceiptInvoiceActivity) this.target).onBackPressed();
        }
        // Both handled kinds return Unit.
        return unit;
    }
}
