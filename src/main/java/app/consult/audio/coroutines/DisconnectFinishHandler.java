package app.consult.audio.coroutines;

import android.app.Activity;
import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.twilio.service.VideoService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisconnectFinishHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AudioConsultActivity activity;

    public DisconnectFinishHandler(AudioConsultActivity audioConsultActivity) {
        super(1);
        this.activity = audioConsultActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // The service is stopped and RESULT_OK is set before finish(), so the caller receives
        // the result when the activity closes.
        VideoService.stopVideoService(this.activity);
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
