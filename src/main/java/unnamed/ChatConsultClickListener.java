/*
 * Sends two chat consultation buttons to the view model, each passing the appointment id read from
 * the activity at click time. Kind 0 joins the chat room, kind 1 reloads the appointment, and any
 * other kind throws.
 */
package unnamed;

import android.view.View;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;

public final class ChatConsultClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final Object target;
    public final Object viewModel;

    public ChatConsultClickListener(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        // Both branches cast this to the chat view model and the target to the chat activity.
        this.viewModel = object2;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                ((ChatConsultViewModel) this.viewModel).loadAppointment(((ChatConsultActivity) this.target).getAppointmentId());
                return;
            }
            throw null;
        }
        ((ChatConsultViewModel) this.viewModel).joinRoom(((ChatConsultActivity) this.target).getAppointmentId());
    }
}
