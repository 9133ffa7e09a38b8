package app.chat;

import com.elvavio.consultation.data.model.MessageModel;

/**
 * Items are matched by message id, so a changed message updates in place. Contents are compared by
 * equality of the whole model.
 */
public final class MessageDiffCallback extends w2.a0.d.s.e<MessageModel> {
    @Override
    public boolean areContentsTheSame(MessageModel messageModel, MessageModel messageModel2) {
        MessageModel messageModel3 = messageModel;
        MessageModel messageModel4 = messageModel2;
        c4.t.b.j.f(messageModel3, "oldItem");
        c4.t.b.j.f(messageModel4, "newItem");
        return c4.t.b.j.a(messageModel3, messageModel4);
    }

    @Override
    public boolean areItemsTheSame(MessageModel messageModel, MessageModel messageModel2) {
        MessageModel messageModel3 = messageModel;
        MessageModel messageModel4 = messageModel2;
        c4.t.b.j.f(messageModel3, "oldItem");
        c4.t.b.j.f(messageModel4, "newItem");
        // getMessage() is dereferenced without a null check on either item.
        return c4.t.b.j.a(messageModel3.getMessage().getMessageId(), messageModel4.getMessage().getMessageId());
    }
}
