/*
 * Shows each message it receives as an info toast on the receipt and invoice activity, which also
 * serves as the toast's context; a null message fails the Kotlin null check.
 */
package ui.receipt_invoice;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.elvavio.order.ui.my_transaction.receipt_invoice.ReceiptInvoiceActivity;

public final class ToastMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ReceiptInvoiceActivity activity;

    public ToastMessageHandler(ReceiptInvoiceActivity receiptInvoiceActivity) {
        super(1);
        this.activity = receiptInvoiceActivity;
    }

    @Override
    public Unit invoke(String it) {
        String it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        AppUtils.showInfoToast(this.activity, it2);
        return Unit.INSTANCE;
    }
}
