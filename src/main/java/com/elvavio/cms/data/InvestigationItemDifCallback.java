/*
 * DiffUtil item callback for InvestigationItem lists, where identity needs both the same id and
 * the same selected flag, and contents use full equals.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class InvestigationItemDifCallback  extends DiffUtil.ItemCallback<InvestigationItem >{
    @Override
    public boolean areItemsTheSame
            (InvestigationItem oldItem, InvestigationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because selected is part of identity, toggling it makes DiffUtil treat the entry as one
        // item removed and another inserted, not as a changed row.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
                                                 && oldItem.getSelected() == newItem.getSelected();
    }
    
    @Override
    public boolean areContentsTheSame
            (InvestigationItem oldItem, InvestigationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reached only for pairs with the same id and selected state.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
