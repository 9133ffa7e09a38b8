package app.consult.video;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;

import app.ui.disconnectdialog.DisconnectDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class VideoConnectionObserver<T> implements Observer<Boolean> {
    public final VideoConsultActivity this$0;

    public VideoConnectionObserver(VideoConsultActivity videoConsultActivity) {
        this.this$0 = videoConsultActivity;
    }

    /**
     * Only true shows the disconnect dialog, tagged "disconnect". False leaves any shown dialog
     * alone.
     */
    public final void onChanged(Boolean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.booleanValue()) {
            ((DisconnectDialog) this.this$0.presenter$delegate.getValue()).show(this.this$0.getSupportFragmentManager(), "disconnect");
        }
    }
}
