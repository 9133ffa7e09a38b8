/*
 * Lets DiffUtil compare Transaction rows. Identity is whole-object equality, while contents count
 * as the same whenever the two order ids match, compared null-safely.
 */
package com.elvavio.order.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDiffUtil extends DiffUtil.ItemCallback<Transaction> {
    @Override
    public boolean areContentsTheSame(Transaction oldItem, Transaction newItem) {
        return Intrinsics.areEqual(oldItem.getOrderId(), newItem.getOrderId());
    }

    @Override
    public boolean areItemsTheSame(Transaction oldItem, Transaction newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
