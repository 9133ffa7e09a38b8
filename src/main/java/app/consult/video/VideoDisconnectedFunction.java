/*
 * Zero-argument function reference bound to a video consultation activity; invoking it posts a
 * fresh navigation event to the activity's view model. Its name, owner and signature describe it
 * to reflection as onDisconnected on the activity class.
 */
package app.consult.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;
import com.elvavio.core.data.Event;

public final class VideoDisconnectedFunction extends FunctionReference implements Function0 {
    public VideoDisconnectedFunction(VideoConsultActivity videoConsultActivity) {
        super(0, videoConsultActivity);
    }

    @Override
    public final String getName() {
        return "onDisconnected";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(VideoConsultActivity.class);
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

    /**
     * postValue hands the event over to the main thread, so this may be called from a background
     * thread; observers see the value later, not at once.
     */
    public final void onDisconnected() {
        ((VideoConsultViewModel) ((VideoConsultActivity) this.receiver).getViewModel()).navigationEvent.postValue(new Event<>(Unit.INSTANCE));
    }
}
