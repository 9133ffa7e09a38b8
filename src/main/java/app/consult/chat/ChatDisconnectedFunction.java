/*
 * Zero-argument function reference bound to a chat consultation activity; invoking it sets a fresh
 * navigation event on the activity's view model. The name, owner and signature overrides describe
 * it to reflection as onDisconnected on the activity class, even though the work happens in this
 * class's own onDisconnected.
 */
package app.consult.chat;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;
import com.elvavio.core.activity.BaseViewModelActivity;
import com.elvavio.core.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ChatDisconnectedFunction extends FunctionReference implements Function0 {
    public ChatDisconnectedFunction(ChatConsultActivity chatConsultActivity) {
        // Arity 0 matches Function0, and the activity becomes the bound receiver read back in
        // onDisconnected.
        super(0, chatConsultActivity);
    }

    @Override
    public final String getName() {
        return "onDisconnected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChatConsultActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onDisconnected()V";
    }

    @Override
    public Object invoke() {
        onDisconnected();
        return Unit.INSTANCE;
    }

    public final void onDisconnected() {
        // setValue delivers at once, so this must run on the main thread.
        BaseViewModelActivity activity = (ChatConsultActivity) this.receiver;
        ((ChatConsultViewModel) activity.getViewModel()).navigationData.setValue(new Event<>(Unit.INSTANCE));
    }
}
