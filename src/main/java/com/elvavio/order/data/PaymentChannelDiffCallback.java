/*
 * Lets DiffUtil compare PaymentChannel rows. A row keeps its identity through its id, and its
 * content counts as unchanged only while the whole object is equal.
 */
package com.elvavio.order.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentChannelDiffCallback extends DiffUtil.ItemCallback<PaymentChannel> {
    @Override
    public boolean areContentsTheSame(PaymentChannel oldItem, PaymentChannel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(PaymentChannel oldItem, PaymentChannel newItem) {
        return Intrinsics.areEqual(oldItem.getId(),
                newItem.getId());
    }
}
