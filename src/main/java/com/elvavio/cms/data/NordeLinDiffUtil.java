package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Centers are matched on the whole objects. For matched pairs, only getVendorId() decides whether
 * the contents changed.
 */
public final class NordeLinDiffUtil
        extends DiffUtil.ItemCallback<NordeLin> {
    @Override
    public boolean areItemsTheSame(NordeLin oldItem, NordeLin newItem) {
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        return Intrinsics.a(oldItem, newItem);
    }
    
    @Override
    public boolean areContentsTheSame
            (NordeLin oldItem, NordeLin newItem) {
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        return Intrinsics.a(oldItem.getVendorId(), newItem.getVendorId());
    }
}
