/*
 * Function that takes a Boolean and passes two things to Y: the view model's isMessagesFailed, and
 * a new AnyTrueMapper that holds this mapper and that Boolean. It returns whatever Y gives back.
 */
package app.chat;

import androidx.arch.core.util.Function;

import com.elvavio.consultation.ui.chat.ChatViewModelFlow;

public final class ChatMessagesMapper<I, O> implements Function {
    public final ChatViewModelFlow viewModelFlow;
    public final Boolean flag;

    public ChatMessagesMapper(ChatViewModelFlow chatViewModelFlow, Boolean bool) {
        this.viewModelFlow = chatViewModelFlow;
        this.flag = bool;
    }

    @Override
    public Object apply(Object o) {
        Boolean bool = (Boolean) o;
        return s3.a.b.b.g.j_2.Y(this.viewModelFlow.viewModel.isMessagesFailed, new AnyTrueMapper<>(this, bool));
    }
}
