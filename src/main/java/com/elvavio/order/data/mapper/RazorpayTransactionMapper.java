/*
 * Builds a blank RazorpayTransaction and turns one into an OrderTransactionRequest tagged
 * "razorpay". The order id it sends is read from the transaction, which OrderMapper.toRazorpay can
 * fill beforehand.
 */
package com.elvavio.order.data.mapper;

import com.elvavio.order.data.OrderTransactionRequest;
import com.elvavio.order.data.RazorpayTransaction;

public final class RazorpayTransactionMapper {
    public static final RazorpayTransactionMapper INSTANCE;

    static {
        RazorpayTransactionMapper instance = new RazorpayTransactionMapper();
        INSTANCE = instance;
    }

    private RazorpayTransactionMapper() {
    }

    public static final RazorpayTransaction emptyRazorpayTransaction() {
        // All four constructor arguments start as "".
        return new RazorpayTransaction("", "", "", "");
    }

    public static final OrderTransactionRequest toRazorpayRequest(RazorpayTransaction razorpayTransaction) {
        return new OrderTransactionRequest(razorpayTransaction.getOrderId(), "razorpay");
    }
}
