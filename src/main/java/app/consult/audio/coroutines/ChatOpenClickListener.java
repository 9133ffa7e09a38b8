/*
 * Opens the chat when the chat frame is tapped, reaching the activity through the observer that
 * created it and making the activity's current chat dialog visible.
 */
package app.consult.audio.coroutines;

import android.view.View;

import com.elvavio.consultation.ui.consult.audio.AudioConsultActivity;

public final class ChatOpenClickListener implements View.OnClickListener {
    public final AppointmentChangeObserver activity;

    public ChatOpenClickListener(AppointmentChangeObserver appointmentChangeObserver) {
        this.activity = appointmentChangeObserver;
    }

    @Override
    public final void onClick(View view) {
        AudioConsultActivity.getChatDialog(this.activity.activity).setChatVisible(true);
    }
}
