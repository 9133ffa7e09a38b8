package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tips are matched by getId(). Matched pairs are compared as whole objects to decide on rebinding.
 */
public final class HealthyTipsDiffCallback  extends DiffUtil.ItemCallback<HealthyTips>{
    @Override
    public boolean areItemsTheSame(HealthyTips oldItem, HealthyTips newItem) {
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        return Intrinsics.a(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (HealthyTips oldItem, HealthyTips newItem) {
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        return Intrinsics.a(oldItem, newItem);
    }
}
