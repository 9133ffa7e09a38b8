/*
 * DiffUtil item callback for MessageModel lists, where identity is the nested message's messageId
 * and contents use full equals.
 */
package com.elvavio.cms.data;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyDiffCallback extends DiffUtil.ItemCallback<MessageModel> {
    @Override
    public boolean areItemsTheSame(MessageModel oldItem, MessageModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // getMessage() must return non-null for both items, since getMessageId is called on it
        // directly.
        return Intrinsics.areEqual(oldItem.getMessage().getMessageId(), newItem.getMessage().getMessageId());
    }
    
    @Override
    public boolean areContentsTheSame
            (MessageModel oldItem,
             MessageModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any field difference in the model, not just in the message, rebinds the row.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
