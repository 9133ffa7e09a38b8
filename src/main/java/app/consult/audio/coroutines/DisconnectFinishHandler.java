package app.consult.audio.coroutines;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.twilio.service.VideoService;

public final class DisconnectFinishHandler extends c4.t.b.k implements c4.t.a.l {
    public final AudioConsultActivity activity;

    public DisconnectFinishHandler(AudioConsultActivity audioConsultActivity) {
        super(1);
        this.activity = audioConsultActivity;
    }

    @Override
    public Object invoke(Object obj) {
        c4.t.b.j.f((c4.n) obj, "it");
        // The service is stopped and RESULT_OK (-1) is set before finish(), so the caller receives
        // the result when the activity closes.
        VideoService.stopVideoService(this.activity);
        this.activity.setResult(-1);
        this.activity.finish();
        return c4.n.a;
    }
}
