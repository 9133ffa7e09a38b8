package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;
import com.elvavio.core.activity.BaseViewModelActivity;
import com.elvavio.core.data.Event;

import c4.t.b.h;
import c4.t.b.q;

/**
 * Callable reference to the chat activity's onDisconnected.
 */
public final class ChatDisconnectedFunction extends h implements c4.t.a.a {
    public ChatDisconnectedFunction(ChatConsultActivity chatConsultActivity) {
        super(0, chatConsultActivity);
    }

    @Override
    public final String a() {
        return "onDisconnected";
    }

    @Override
    public final c4.w.c b() {
        return q.a(ChatConsultActivity.class);
    }

    @Override
    public final String c() {
        return "onDisconnected()V";
    }

    @Override // c4.t.a.a
    public Object invoke() {
        onDisconnected();
        return c4.n.a;
    }

    /**
     * Posts the same navigation event as an ENDED status, but with no toast and no result code.
     */
    public final void onDisconnected() {
        BaseViewModelActivity activity = (ChatConsultActivity) this.b_3;
        ((ChatConsultViewModel) activity.getViewModel()).navigationData.k(new Event<>(c4.n.a));
    }
}
