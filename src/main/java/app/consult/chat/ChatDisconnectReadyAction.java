/*
 * One-argument callback that shows the chat dialog on the activity when it receives true and does
 * nothing on false.
 */
package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatDisconnectReadyAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatConsultActivity $this_observeState;

    public ChatDisconnectReadyAction(ChatConsultActivity chatConsultActivity) {
        super(1);
        this.$this_observeState = chatConsultActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // The untyped entry point unboxes the argument, so a null or non-Boolean value throws
        // before the typed overload runs.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        if (it) {
            ChatConsultActivity.showChatDialog(this.$this_observeState);
        }
    }
}
