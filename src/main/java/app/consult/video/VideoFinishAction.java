package app.consult.video;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.twilio.service.VideoService;

import c4.t.b.j_2;

public final class VideoFinishAction extends c4.t.b.k implements c4.t.a.l {
    public final VideoConsultActivity $this_observeState;

    public VideoFinishAction(VideoConsultActivity videoConsultActivity) {
        super(1);
        this.$this_observeState = videoConsultActivity;
    }

    @Override // c4.t.a.l
    public Object invoke(Object obj) {
        invoke((c4.n) obj);
        return c4.n.a;
    }

    public final void invoke(c4.n it) {
        j_2.f(it, "it");
        // Stops the video service before finishing. The result (-1 is RESULT_OK) must be set
        // before finish() to reach the caller.
        VideoService.stopVideoService(this.$this_observeState);
        this.$this_observeState.setResult(-1);
        this.$this_observeState.finish();
    }
}
