/*
 * DiffUtil item callback for ForumCategory lists: identity is the id, compared null-safely with
 * Intrinsics.areEqual.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FenmeViaCategoryDiffCallback extends DiffUtil.ItemCallback<ForumCategory> {
    @Override
    public boolean areItemsTheSame(ForumCategory oldItem, ForumCategory newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (ForumCategory oldItem, ForumCategory newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reached only for pairs with equal ids; full equals means any field change rebinds that
        // row.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
