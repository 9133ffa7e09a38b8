package ui.receipt_invoice;

import app.util.AppUtils;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;

/**
 * Callback that shows each message as an info toast on the receipt screen. The message must be
 * non-null.
 */
public final class ToastMessageHandler extends Lambda implements Function1<String, Unit> {
    public final ReceiptInvoiceActivity activity;

    public ToastMessageHandler(ReceiptInvoiceActivity receiptInvoiceActivity) {
        super(1);
        this.activity = receiptInvoiceActivity;
    }

    @Override
    public Unit invoke(String it) {
        String it2 = it;
        Intrinsics.f(it2, "it");
        AppUtils.showInfoToast(this.activity, it2);
        return Unit.a;
    }
}
