package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Languages are matched by getId(). For matched pairs, the contents check compares whole objects.
 */
public final class LanguageDiffCallback  extends DiffUtil.ItemCallback<Language>{
    @Override
    public boolean areItemsTheSame(Language oldItem, Language newItem) {
        Intrinsics.f(oldItem, "oldItem");Intrinsics.f(newItem, "newItem");
        return Intrinsics.a(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (Language oldItem, Language newItem) {Intrinsics.f(oldItem, "oldItem");Intrinsics.f(newItem, "newItem");
        return Intrinsics.a(oldItem, newItem);
    }
}
