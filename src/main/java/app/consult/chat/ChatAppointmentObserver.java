/*
 * Reacts to each appointment emission on the chat consultation screen by making sure the activity
 * holds a chat dialog, revealing the chat frame and showing the dialog. A dialog is created, or
 * taken from the fragment manager under the class's simple name, only while the activity holds
 * none, so later appointments reuse the first dialog. The installed click listener keeps this
 * observer in order to reach the activity again.
 */
package app.consult.chat;

import android.view.View;
import android.widget.FrameLayout;

import com.elvavio.multicare.R;
import app.chat.ChatDialog;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ChatAppointmentObserver<T> implements Observer<Appointment> {
    public final ChatConsultActivity this$0;

    public ChatAppointmentObserver(ChatConsultActivity chatConsultActivity) {
        this.this$0 = chatConsultActivity;
    }

    public final void onChanged(Appointment appointment) {
        if (this.this$0.chatDialog == null) {
            // A null appointment throws here only when no dialog exists yet; once a dialog is
            // held, a null emission goes straight to the frame setup.
            Intrinsics.checkNotNullExpressionValue(appointment, "appointment");
            // A screen that is made again takes the dialog that the framework restored with it.
            Fragment restored = this.this$0.getSupportFragmentManager()
                    .findFragmentByTag(ChatDialog.class.getSimpleName());
            this.this$0.chatDialog = restored != null ? (ChatDialog) restored : ChatDialog.newInstance(appointment);
        }
        FrameLayout chat = (FrameLayout) this.this$0.findCachedViewById(R.id.chat);
        Intrinsics.checkNotNullExpressionValue(chat, "chat");
        // The listener set next replaces any listener set by an earlier
        // emission.
        chat.setVisibility(View.VISIBLE);
        ((FrameLayout) this.this$0.findCachedViewById(R.id.chat)).setOnClickListener(new ChatEndClickListener(this));
        ChatConsultActivity.showChatDialog(this.this$0);
    }
}
