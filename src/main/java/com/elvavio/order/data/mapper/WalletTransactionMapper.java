/*
 * Builds a blank WalletTransaction and turns one into an OrderTransactionRequest tagged "wallet".
 */
package com.elvavio.order.data.mapper;

import com.elvavio.order.data.OrderTransactionRequest;
import com.elvavio.order.data.WalletTransaction;

public final class WalletTransactionMapper {
    public static final WalletTransactionMapper INSTANCE;

    static {
        WalletTransactionMapper instance = new WalletTransactionMapper();
        INSTANCE = instance;
    }

    private WalletTransactionMapper() {
    }

    public static final WalletTransaction emptyWalletTransaction() {
        // The second argument is the same "wallet" literal that toWalletRequest sends as its
        // channel. The first argument starts as "".
        return new WalletTransaction("", "wallet");
    }

    public static final OrderTransactionRequest toWalletRequest(WalletTransaction walletTransaction) {
        return new OrderTransactionRequest(walletTransaction.getOrderId(), "wallet");
    }
}
