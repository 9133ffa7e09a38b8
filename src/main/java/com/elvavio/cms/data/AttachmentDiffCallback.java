/*
 * DiffUtil item callback for Attachment lists: identity is the id, compared null-safely with
 * Intrinsics.areEqual.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDiffCallback extends DiffUtil.ItemCallback<Attachment> {
    public AttachmentDiffCallback() {
    }
    
    @Override
    public boolean areItemsTheSame(Attachment oldItem, Attachment newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame
            (Attachment oldItem, Attachment newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil calls this only for pairs with matching ids; full equals means any field change
        // is reported as an update to that row.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
