package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import app.util.AppUtils;

import c4.t.b.j_2;

/**
 * Shows each received text verbatim as a toast on the chat activity, with no filtering or
 * rewording.
 */
public final class ChatMessageToastAction extends c4.t.b.k implements c4.t.a.l {
    public final ChatConsultActivity $this_observeState;

    public ChatMessageToastAction(ChatConsultActivity chatConsultActivity) {
        super(1);
        this.$this_observeState = chatConsultActivity;
    }

    @Override // c4.t.a.l
    public Object invoke(Object obj) {
        invoke((String) obj);
        return c4.n.a;
    }

    public final void invoke(String it) {
        j_2.f(it, "it");
        AppUtils.toast(this.$this_observeState, it);
    }
}
