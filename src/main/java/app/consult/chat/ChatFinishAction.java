/*
 * Callback run with a Unit payload that closes the chat consultation screen and reports RESULT_OK
 * to whichever activity started it.
 */
package app.consult.chat;

import android.app.Activity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFinishAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatConsultActivity $this_observeState;

    public ChatFinishAction(ChatConsultActivity chatConsultActivity) {
        super(1);
        this.$this_observeState = chatConsultActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        // A null payload throws here before the result is set, so the screen stays open.
        Intrinsics.checkNotNullParameter(it, "it");
        // The result must be set before finish() to reach the caller.
        this.$this_observeState.setResult(Activity.RESULT_OK);
        // Finishing only asks the activity to close; nothing else runs here.
        this.$this_observeState.finish();
    }
}
