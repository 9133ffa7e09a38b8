/*
 * DiffUtil item callback for ForumModel lists, where identity is the nested forum's forumId and
 * contents use full equals.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ForumDiffCallback  extends DiffUtil.ItemCallback<ForumModel>{
    @Override
    public boolean areItemsTheSame(ForumModel oldItem,
                                   ForumModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // getForum() must return non-null for both items, since getForumId is called on it
        // directly; the ids themselves are compared null-safely.
        return Intrinsics.areEqual(oldItem.getForum().getForumId(), newItem.getForum().getForumId());
    }
    
    @Override
    public boolean areContentsTheSame
            (ForumModel oldItem,
             ForumModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any difference in the model, including fields outside the forum, marks the row as
        // changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
