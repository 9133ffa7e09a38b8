package app.consult.video;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;

import app.ui.disconnectdialog.DisconnectDialog;

import c4.t.b.j_2;

import w2.t.f0;

public final class VideoConnectionObserver<T> implements f0<Boolean> {
    public final VideoConsultActivity this$0;

    public VideoConnectionObserver(VideoConsultActivity videoConsultActivity) {
        this.this$0 = videoConsultActivity;
    }

    /**
     * Only true shows the disconnect dialog, tagged "disconnect". False leaves any shown dialog
     * alone.
     */
    public final void onChanged(Boolean it) {
        j_2.b(it, "it");
        if (it.booleanValue()) {
            ((DisconnectDialog) this.this$0.presenter.getValue()).l0(this.this$0.i0(), "disconnect");
        }
    }
}
