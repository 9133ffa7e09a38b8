/*
 * Reacts to appointment updates on the audio consultation screen. For a non-null appointment it
 * builds a new chat dialog flagged with INIT_CHAT, stores it on the activity and shows it, then
 * starts a foreground notification naming the doctor. For every value, null included, it reveals
 * the chat frame and makes a tap on it open the chat through ChatOpenClickListener.
 */
package app.consult.audio.coroutines;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;
import com.elvavio.twilio.service.VideoService;

import app.chat.ChatDialog;
import app.util.DrawableIds;
import app.util.ResourceIds;
import app.util.StringResources;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentChangeObserver<T> implements Observer<T> {
    public final AudioConsultActivity activity;

    public AppointmentChangeObserver(AudioConsultActivity audioConsultActivity) {
        this.activity = audioConsultActivity;
    }

    @Override
    public final void onChanged(T t) {
        Appointment appointment = (Appointment) t;
        if (appointment != null) {
            this.activity.chatDialog = ChatDialog.newInstance(appointment);
            // The bundle holds only the INIT_CHAT flag and is attached before show, so the dialog
            // has it when it starts.
            Bundle bundle = new Bundle();
            bundle.putBoolean("INIT_CHAT", true);
            AudioConsultActivity.getChatDialog(this.activity).setArguments(bundle);
            AudioConsultActivity audioConsultActivity = this.activity;
            AudioConsultActivity.getChatDialog(audioConsultActivity).show(audioConsultActivity.getSupportFragmentManager(), ChatDialog.class.getSimpleName());
        }
        AudioConsultActivity audioConsultActivity2 = this.activity;
        FrameLayout frameLayout = (FrameLayout) audioConsultActivity2.findCachedViewById(ResourceIds.chat);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "chat");
        // The chat view is shown whether or not the appointment was null.
        frameLayout.setVisibility(View.VISIBLE);
        ((FrameLayout) this.activity.findCachedViewById(ResourceIds.chat)).setOnClickListener(new ChatOpenClickListener(this));
        if (appointment != null) {
            // Skipped for a null appointment, so getDoctor is only reached with an appointment;
            // the notification uses the doctor's name, the white call icon and the voice call
            // string.
            new VideoService().startForegroundNotification(this.activity, appointment.getDoctor().getDoctorName(), DrawableIds.ic_call_white, this.activity.getString(StringResources.voice_call));
        }
    }
}
