package app.consult.video;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.app.consultation.R;
import app.chat.ChatDialog;

import c4.t.b.j_2;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.twilio.service.VideoService;

import w2.t.f0;

/**
 * On each appointment, shows the chat dialog, makes the chat frame visible and tappable, and
 * starts a foreground notification.
 */
public final class VideoAppointmentObserver<T> implements f0<Appointment> {
    public final VideoConsultActivity this$0;

    public VideoAppointmentObserver(VideoConsultActivity videoConsultActivity) {
        this.this$0 = videoConsultActivity;
    }

    public final void onChanged(Appointment appointment) {
        // Unlike chat, a new dialog is built for every non-null appointment. Its INIT_CHAT
        // argument is set before l0 is called.
        if (appointment != null) {
            this.this$0.chatDialog = ChatDialog.newInstance(appointment);
            Bundle bundle = new Bundle();
            bundle.putBoolean("INIT_CHAT", true);
            VideoConsultActivity.getChatDialog(this.this$0).setArguments(bundle);
            VideoConsultActivity.getChatDialog(this.this$0).l0(this.this$0.i0(), ChatDialog.class.getSimpleName());
        }
        FrameLayout chat = (FrameLayout) this.this$0.findCachedViewById(R.id.chat);
        j_2.b(chat, "chat");
        // 0 is View.VISIBLE. The listener set next replaces any listener set by an earlier
        // emission.
        chat.setVisibility(0);
        ((FrameLayout) this.this$0.findCachedViewById(R.id.chat)).setOnClickListener(new VideoStartClickListener(this));
        VideoService videoService = new VideoService(null, 1);
        // The doctor's name, the videocam icon and the videoCall text are passed to the
        // notification.
        String name = appointment.getDoctor().getDoctorName();
        int icon = R.drawable.ic_videocam_notification;
        String string = this.this$0.getString(R.string.videoCall);
        j_2.b(string, "getString(R.string.videoCall)");
        videoService.startForegroundNotification(this.this$0, name, icon, string);
    }
}
