package app.consult.video;

import c4.t.b.h;
import c4.t.b.q;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.consultation.ui.consult.video.VideoConsultViewModel;
import com.elvavio.core.data.Event;

/**
 * Callable reference to the video activity's onDisconnected.
 */
public final class VideoDisconnectedFunction extends h implements c4.t.a.a {
    public VideoDisconnectedFunction(VideoConsultActivity videoConsultActivity) {
        super(0, videoConsultActivity);
    }

    @Override
    public final String a() {
        return "onDisconnected";
    }

    @Override
    public final c4.w.c b() {
        return q.a(VideoConsultActivity.class);
    }

    @Override
    public final String c() {
        return "onDisconnected()V";
    }

    @Override // c4.t.a.a
    public Object invoke() {
        onDisconnected();
        return c4.n.a;
    }

    /**
     * Posts the same navigation event as an ENDED status, without a toast.
     */
    public final void onDisconnected() {
        ((VideoConsultViewModel) ((VideoConsultActivity) this.b_3).getViewModel()).navigationEvent.l(new Event<>(c4.n.a));
    }
}
