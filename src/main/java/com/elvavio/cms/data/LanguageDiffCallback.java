/*
 * DiffUtil item callback for Language lists: identity is the id, compared null-safely.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback  extends DiffUtil.ItemCallback<Language>{
    @Override
    public boolean areItemsTheSame(Language oldItem, Language newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (Language oldItem, Language newItem) {Intrinsics.checkNotNullParameter(oldItem, "oldItem");Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Reached only for pairs with equal ids; any other field difference marks the row as
        // changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
