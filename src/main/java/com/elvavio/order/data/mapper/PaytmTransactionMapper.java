/*
 * Creates a PaytmTransaction that carries a callback URL and mid, and turns one into an
 * OrderTransactionRequest tagged "paytm".
 */
package com.elvavio.order.data.mapper;

import com.elvavio.order.data.OrderTransactionRequest;
import com.elvavio.order.data.PaytmTransaction;

public final class PaytmTransactionMapper {
    public static final PaytmTransactionMapper INSTANCE;

    static {
        PaytmTransactionMapper instance = new PaytmTransactionMapper();
        INSTANCE = instance;
    }

    private PaytmTransactionMapper() {
    }

    public static final PaytmTransaction emptyPaytmTransaction(String callbackUrl, String mid) {
        // Only mid (second) and callbackUrl (fifth) come from the caller. The numeric fourth
        // argument starts at 0.0 and the rest are "".
        return new PaytmTransaction("", mid, "", 0.0D, callbackUrl, "");
    }

    public static final OrderTransactionRequest toPaytmRequest(PaytmTransaction paytmTransaction) {
        return new OrderTransactionRequest(paytmTransaction.getOrderId(), "paytm");
    }
}
