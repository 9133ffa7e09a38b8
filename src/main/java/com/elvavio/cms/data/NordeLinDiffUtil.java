/*
 * DiffUtil item callback for NordeLin lists, where identity is full equality and contents compare
 * only vendorId.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class NordeLinDiffUtil
        extends DiffUtil.ItemCallback<NordeLin> {
    @Override
    public boolean areItemsTheSame(NordeLin oldItem, NordeLin newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference makes two entries distinct items rather than one changed row.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areContentsTheSame
            (NordeLin oldItem, NordeLin newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compared null-safely, so two null vendor ids count as equal content.
        return Intrinsics.areEqual(oldItem.getVendorId(), newItem.getVendorId());
    }
}
