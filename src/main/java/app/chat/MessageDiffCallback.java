/*
 * Tells DiffUtil how to compare chat messages: two items are the same message when their message
 * ids are equal, and unchanged only when the whole models are equal. A message with a matching id
 * but different content is therefore updated in place rather than removed and re-inserted.
 */
package app.chat;

import androidx.recyclerview.widget.DiffUtil;

import com.elvavio.consultation.data.model.MessageModel;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffCallback extends DiffUtil.ItemCallback<MessageModel> {
    @Override
    public boolean areContentsTheSame(MessageModel messageModel, MessageModel messageModel2) {
        MessageModel messageModel3 = messageModel;
        MessageModel messageModel4 = messageModel2;
        Intrinsics.checkNotNullParameter(messageModel3, "oldItem");
        Intrinsics.checkNotNullParameter(messageModel4, "newItem");
        return Intrinsics.areEqual(messageModel3, messageModel4);
    }

    @Override
    public boolean areItemsTheSame(MessageModel messageModel, MessageModel messageModel2) {
        MessageModel messageModel3 = messageModel;
        MessageModel messageModel4 = messageModel2;
        Intrinsics.checkNotNullParameter(messageModel3, "oldItem");
        Intrinsics.checkNotNullParameter(messageModel4, "newItem");
        return Intrinsics.areEqual(messageModel3.getMessage().getMessageId(), messageModel4.getMessage().getMessageId());
    }
}
