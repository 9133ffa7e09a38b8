/*
 * Lazy loader for one string extra of the receipt activity's intent, chosen by index: 0 reads
 * ORDER_ID and 1 reads REPORT. A missing extra yields an empty string rather than null.
 */
package com.elvavio.order.ui.my_transaction.receipt_invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentExtraLoader extends Lambda implements Function0 {
    public final int index;
    /**
     * Cast to the receipt activity when invoked, so it must be one.
     */
    public final Object source;

    public IntentExtraLoader(int index, Object source) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String data;

        switch (this.index) {
            case 0:
                data = ((ReceiptInvoiceActivity) this.source).getIntent().getStringExtra("ORDER_ID");
                return data != null ? data : "";

            case 1:
                data = ((ReceiptInvoiceActivity) this.source).getIntent().getStringExtra("REPORT");
                return data != null ? data : "";
            default:
                throw null;
        }
    }
}
