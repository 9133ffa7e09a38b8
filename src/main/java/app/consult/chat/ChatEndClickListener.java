/*
 * Click handler that shows the chat dialog again, reaching the activity through the appointment
 * observer that created it.
 */
package app.consult.chat;

import android.view.View;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

public final class ChatEndClickListener implements View.OnClickListener {
    /**
     * Held only to read the observer's activity field.
     */
    public final ChatAppointmentObserver listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ChatConsultActivity.showChatDialog(this.listener.this$0);
    }

    public ChatEndClickListener(ChatAppointmentObserver chatAppointmentObserver) {
        this.listener = chatAppointmentObserver;
    }
}
