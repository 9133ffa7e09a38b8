package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import c4.t.b.j_2;

/**
 * Finishes the chat activity with RESULT_OK whenever it is invoked.
 */
public final class ChatFinishAction extends c4.t.b.k implements c4.t.a.l {
    public final ChatConsultActivity $this_observeState;

    public ChatFinishAction(ChatConsultActivity chatConsultActivity) {
        super(1);
        this.$this_observeState = chatConsultActivity;
    }

    @Override // c4.t.a.l
    public Object invoke(Object obj) {
        invoke((c4.n) obj);
        return c4.n.a;
    }

    public final void invoke(c4.n it) {
        j_2.f(it, "it");
        // The result must be set before finish() to reach the caller. -1 is RESULT_OK.
        this.$this_observeState.setResult(-1);
        this.$this_observeState.finish();
    }
}
