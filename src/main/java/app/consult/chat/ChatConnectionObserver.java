/*
 * Shows the disconnect dialog, taken from the activity's lazily created presenter under the tag
 * "disconnect", whenever the connection flag emits true; false emissions do nothing.
 */
package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import app.ui.disconnectdialog.DisconnectDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ChatConnectionObserver<T> implements Observer<Boolean> {
    public final ChatConsultActivity this$0;

    public ChatConnectionObserver(ChatConsultActivity chatConsultActivity) {
        this.this$0 = chatConsultActivity;
    }

    public final void onChanged(Boolean it) {
        // A null emission throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            ((DisconnectDialog) this.this$0.presenterLazy.getValue()).show(this.this$0.getSupportFragmentManager(), "disconnect");
        }
    }
}
