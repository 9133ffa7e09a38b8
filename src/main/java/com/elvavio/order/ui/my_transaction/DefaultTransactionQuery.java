/*
 * Supplies the starting transaction query as a shared no-argument function: descending order, two
 * zero values, two empty strings and a status list of six payment and order states, with a new
 * query built on each invoke.
 */
package com.elvavio.order.ui.my_transaction;

import com.elvavio.order.data.TransactionQuery;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTransactionQuery extends Lambda implements Function0 {
    public static final DefaultTransactionQuery INSTANCE;

    @Override
    public final TransactionQuery invoke() {
        return new TransactionQuery("DESC", 0, 0, "", "", CollectionsKt.listOf("PAYMENT_SUCCEED", "PAYMENT_WAITING", "PAYMENT_CANCELLED", "ORDER_CANCELLED", "ORDER_PROCESSING", "ORDER_COMPLETED"));
    }

    public DefaultTransactionQuery() {
        super(0);
    }

    static {
        DefaultTransactionQuery defaultTransactionQuery = new DefaultTransactionQuery();
        INSTANCE = defaultTransactionQuery;
    }
}
