/*
 * First stage of a loading flag: apply casts its input to LoadState and pairs it with this mapper
 * in a LoadingStatusPredicate, which goes with the view model's messagesState to s3.a.b.b.g.j.Y.
 */
package app.chat;

import com.elvavio.consultation.ui.chat.ChatViewModel;

import app.config.LoadState;

public final class ChatLoadingMapper<I, O> implements w2.d.a.c.a {
    public final ChatViewModel.LoadingCombiner parent;
    public final LoadState state;

    public ChatLoadingMapper(ChatViewModel.LoadingCombiner loadingCombiner, LoadState loadState) {
        this.parent = loadingCombiner;
        // LoadingStatusPredicate later reads this value as one of the three states it checks.
        this.state = loadState;
    }

    @Override
    public final Object apply(Object o) {
        LoadState loadState2 = (LoadState) o;
        // switch over the view model's messages state
        return s3.a.b.b.g.j.Y(this.parent.this$0.messagesState, new LoadingStatusPredicate<>(this, loadState2));
    }
}
