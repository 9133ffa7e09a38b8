/*
 * Click handler that makes the activity's chat dialog visible, reaching the activity through the
 * appointment observer that created it.
 */
package app.consult.video;

import android.view.View;

import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;

public final class VideoStartClickListener implements View.OnClickListener {
    public final VideoAppointmentObserver listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The dialog is looked up at click time, so the newest one the observer stored is shown.
        VideoConsultActivity.getChatDialog(this.listener.this$0).setChatVisible(true);
    }

    public VideoStartClickListener(VideoAppointmentObserver videoAppointmentObserver) {
        this.listener = videoAppointmentObserver;
    }
}
