package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

/**
 * Reopens the chat dialog only when the value is true. False leaves the screen unchanged.
 */
public final class ChatDisconnectReadyAction extends c4.t.b.k implements c4.t.a.l {
    public final ChatConsultActivity $this_observeState;

    public ChatDisconnectReadyAction(ChatConsultActivity chatConsultActivity) {
        super(1);
        this.$this_observeState = chatConsultActivity;
    }

    @Override // c4.t.a.l
    public Object invoke(Object obj) {
        // Unboxing means a null value throws here.
        invoke(((Boolean) obj).booleanValue());
        return c4.n.a;
    }

    public final void invoke(boolean it) {
        if (it) {
            ChatConsultActivity.showChatDialog(this.$this_observeState);
        }
    }
}
