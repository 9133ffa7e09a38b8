package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import app.ui.disconnectdialog.DisconnectDialog;

import c4.t.b.j_2;

import w2.t.f0;

public final class ChatConnectionObserver<T> implements f0<Boolean> {
    public final ChatConsultActivity this$0;

    public ChatConnectionObserver(ChatConsultActivity chatConsultActivity) {
        this.this$0 = chatConsultActivity;
    }

    /**
     * Only true shows the disconnect dialog, tagged "disconnect". False leaves any shown dialog
     * alone.
     */
    public final void onChanged(Boolean it) {
        j_2.b(it, "it");
        if (it.booleanValue()) {
            ((DisconnectDialog) this.this$0.presenterLazy.getValue()).l0(this.this$0.i0(), "disconnect");
        }
    }
}
