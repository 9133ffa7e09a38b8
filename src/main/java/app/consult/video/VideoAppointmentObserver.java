/*
 * Reacts to each appointment emission on the video consultation screen. A non-null appointment
 * replaces the activity's chat dialog with a new one whose arguments set INIT_CHAT, shows it under
 * the class's simple name, and starts a foreground notification naming the doctor. Every emission,
 * null included, reveals the chat frame and sets a click listener that makes the activity's
 * current dialog visible.
 */
package app.consult.video;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.elvavio.multicare.R;
import app.chat.ChatDialog;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.video.VideoConsultActivity;
import com.elvavio.twilio.service.VideoService;

import androidx.lifecycle.Observer;

public final class VideoAppointmentObserver<T> implements Observer<Appointment> {
    public final VideoConsultActivity this$0;

    public VideoAppointmentObserver(VideoConsultActivity videoConsultActivity) {
        this.this$0 = videoConsultActivity;
    }

    public final void onChanged(Appointment appointment) {
        // Unlike the chat screen, a new dialog is built on every non-null emission instead of
        // being reused.
        if (appointment != null) {
            this.this$0.chatDialog = ChatDialog.newInstance(appointment);
            Bundle bundle = new Bundle();
            bundle.putBoolean("INIT_CHAT", true);
            VideoConsultActivity.getChatDialog(this.this$0).setArguments(bundle);
            VideoConsultActivity.getChatDialog(this.this$0).show(this.this$0.getSupportFragmentManager(), ChatDialog.class.getSimpleName());
        }
        FrameLayout chat = (FrameLayout) this.this$0.findCachedView(R.id.chat);
        Intrinsics.checkExpressionValueIsNotNull(chat, "chat");
        // The listener set next replaces any listener set by an earlier
        // emission.
        chat.setVisibility(View.VISIBLE);
        ((FrameLayout) this.this$0.findCachedView(R.id.chat)).setOnClickListener(new VideoStartClickListener(this));
        // A null appointment stops here, so no notification is started.
        if (appointment == null) {
            return;
        }
        VideoService videoService = new VideoService();
        String name = appointment.getDoctor().getDoctorName();
        int icon = R.drawable.ic_videocam_notification;
        String string = this.this$0.getString(R.string.videoCall);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.videoCall)");
        videoService.startForegroundNotification(this.this$0, name, icon, string);
    }
}
