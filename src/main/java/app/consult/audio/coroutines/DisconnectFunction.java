/*
 * Kotlin function reference standing for AudioConsultActivity.onDisconnected, bound to one
 * activity as receiver. getName, getOwner and getSignature report that member for reflection, and
 * invoke posts a close Event on the activity's view model.
 */
package app.consult.audio.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.consultation.ui.consult.audio.AudioConsultViewModel;
import com.elvavio.core.data.Event;

public final class DisconnectFunction extends FunctionReference implements Function0 {
    public DisconnectFunction(AudioConsultActivity audioConsultActivity) {
        // Arity 0 matches Function0, and the activity becomes the receiver that invoke casts back.
        super(0, audioConsultActivity);
    }

    @Override
    public final String getName() {
        return "onDisconnected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AudioConsultActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onDisconnected()V";
    }

    /**
     * The receiver must be an AudioConsultActivity whose getViewModel returns an
     * AudioConsultViewModel, or these casts fail.
     */
    @Override
    public Object invoke() {
        ((AudioConsultViewModel) ((AudioConsultActivity) this.receiver).getViewModel()).getMutableCloseEvent().setValue(new Event<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
