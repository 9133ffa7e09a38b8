/*
 * DiffUtil item callback for ContentFilter lists, where identity is full equality and contents
 * compare only the code.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFilterDiffUtil  extends DiffUtil.ItemCallback<ContentFilter> {
    public ContentFilterDiffUtil() {
    }
    
    @Override
    public boolean areItemsTheSame(ContentFilter oldItem, ContentFilter newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference makes two filters distinct items.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areContentsTheSame
            (ContentFilter oldItem, ContentFilter newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compared null-safely with Intrinsics.areEqual, so two null codes count as the same
        // content.
        return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
    }
}
