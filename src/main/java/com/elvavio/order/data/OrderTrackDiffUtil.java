/*
 * Tells RecyclerView's DiffUtil how to compare OrderTrack rows. A row's identity is whole-object
 * equality, while its content is judged by status and time only.
 */
package com.elvavio.order.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackDiffUtil extends DiffUtil.ItemCallback<OrderTrack> {
    @Override
    public boolean areContentsTheSame(OrderTrack oldItem, OrderTrack newItem) {
        // Intrinsics.areEqual is null-safe, so two null statuses count as equal here.
        return Intrinsics.areEqual(oldItem.getStatus(), newItem.getStatus()) &&
                oldItem.getTime() == newItem.getTime();
    }

    @Override
    public boolean areItemsTheSame(OrderTrack oldItem, OrderTrack newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
