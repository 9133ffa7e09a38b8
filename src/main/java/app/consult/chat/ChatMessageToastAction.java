/*
 * Callback that shows whatever message string it receives as an info toast on the chat
 * consultation activity, with no filtering or translation.
 */
package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageToastAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatConsultActivity $this_observeState;

    public ChatMessageToastAction(ChatConsultActivity chatConsultActivity) {
        super(1);
        this.$this_observeState = chatConsultActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // The cast to String throws for non-string input, and a null message fails the check below
        // before any toast is shown.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppUtils.showInfoToast(this.$this_observeState, it);
    }
}
