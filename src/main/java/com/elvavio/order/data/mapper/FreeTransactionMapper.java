/*
 * Builds blank FreeTransaction objects and turns one into an OrderTransactionRequest that carries
 * only its order id.
 */
package com.elvavio.order.data.mapper;

import com.elvavio.order.data.FreeTransaction;
import com.elvavio.order.data.OrderTransactionRequest;

public final class FreeTransactionMapper {
    public static final FreeTransactionMapper INSTANCE;

    static {
        FreeTransactionMapper instance = new FreeTransactionMapper();
        INSTANCE = instance;
    }

    private FreeTransactionMapper() {
    }

    public static final FreeTransaction emptyFreeTransaction() {
        return new FreeTransaction("", "");
    }

    public static final OrderTransactionRequest toFreeRequest(FreeTransaction freeTransaction) {
        // The channel argument is the empty string here, where the other transaction mappers pass
        // a named channel such as "paytm" or "wallet".
        return new OrderTransactionRequest(freeTransaction.getOrderId(), "");
    }
}
