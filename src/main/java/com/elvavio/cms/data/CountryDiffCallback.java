/*
 * DiffUtil item callback for Country lists: identity is the id, compared null-safely, and contents
 * use full equals.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CountryDiffCallback extends DiffUtil.ItemCallback<Country> {
    @Override
    public boolean areItemsTheSame(Country oldItem, Country newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (Country oldItem, Country newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reached only for pairs with equal ids; any other field difference marks the row as
        // changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
