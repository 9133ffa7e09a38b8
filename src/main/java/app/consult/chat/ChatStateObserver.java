/*
 * Reacts to the chat view model's load state: the constant at ordinal 1 makes the view model join
 * the room for the activity's appointment id, and the constant at ordinal 3 shows a failure toast.
 * Null and every other state are ignored.
 */
package app.consult.chat;

import app.util.AppUtils;
import com.elvavio.multicare.R;
import app.config.LoadState;

import com.elvavio.consultation.ui.consult.chat.ChatConsultActivity;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;

import androidx.lifecycle.Observer;

public final class ChatStateObserver<T> implements Observer<LoadState> {
    public final ChatConsultActivity $this_observeState;
    public final ChatConsultViewModel $this_with;

    public ChatStateObserver(ChatConsultActivity chatConsultActivity, ChatConsultViewModel chatConsultViewModel) {
        this.$this_observeState = chatConsultActivity;
        this.$this_with = chatConsultViewModel;
    }

    public final void onChanged(LoadState it) {
        if (it != null) {
            int i = it.ordinal();
            if (i == 1) {
                this.$this_with.joinRoom(this.$this_observeState.getAppointmentId());
            } else if (i == 3) {
                ChatConsultActivity $this$run = this.$this_observeState;
                // The message comes from string resources, so it follows the device language.
                AppUtils.showInfoToast($this$run, $this$run.getString(R.string.failed_to_join_consultation_please_try_again));
            }
        }
    }
}
