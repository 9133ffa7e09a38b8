/*
 * DiffUtil item callback for HealthyTips lists: identity is the id, compared null-safely.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HealthyTipsDiffCallback  extends DiffUtil.ItemCallback<HealthyTips>{
    @Override
    public boolean areItemsTheSame(HealthyTips oldItem, HealthyTips newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (HealthyTips oldItem, HealthyTips newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reached only for pairs with equal ids; full equals decides whether the row must be
        // rebound.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
