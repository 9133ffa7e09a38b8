/*
 * Maps an incoming LoadState to a result derived from the chat view model's messagesState: apply
 * casts its argument and hands messagesState plus a ChatLoadStateMapper built from this mapper and
 * that state to s3.a.b.b.g.j.Y.
 */
package app.chat;

import com.elvavio.consultation.ui.chat.ChatViewModel;

import app.config.LoadState;

public final class ChatLoadMapper<I, O> implements w2.d.a.c.a {
    public final ChatViewModel.StateCombiner parent;
    public final LoadState state;

    public ChatLoadMapper(ChatViewModel.StateCombiner stateCombiner, LoadState loadState) {
        this.parent = stateCombiner;
        this.state = loadState;
    }

    @Override
    public final Object apply(Object o) {
        // A non-LoadState input fails this cast with ClassCastException.
        LoadState loadState2 = (LoadState) o;
        // switch over the view model's messages state
        return s3.a.b.b.g.j.Y(this.parent.this$0.messagesState, new ChatLoadStateMapper<>(this, loadState2));
    }
}
