/*
 * Callback run with a Unit payload that ends the video consultation: it stops the video service,
 * reports RESULT_OK to the caller and finishes the activity.
 */
package app.consult.video;

import android.app.Activity;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.twilio.service.VideoService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoFinishAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VideoConsultActivity $this_observeState;

    public VideoFinishAction(VideoConsultActivity videoConsultActivity) {
        super(1);
        this.$this_observeState = videoConsultActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        // A null payload throws here, before the service is stopped.
        Intrinsics.checkNotNullParameter(it, "it");
        // Stops the video service before finishing. The result must be set
        // before finish() to reach the caller.
        VideoService.stopVideoService(this.$this_observeState);
        this.$this_observeState.setResult(Activity.RESULT_OK);
        // Nothing runs after finish, so any further cleanup has to come before it.
        this.$this_observeState.finish();
    }
}
