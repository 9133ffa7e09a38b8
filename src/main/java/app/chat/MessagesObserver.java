/*
 * Observes the chat message list for a ChatDialog and logs each list it receives. If the dialog's
 * arguments hold INIT_CHAT, it removes the key and marks the chat hidden. When the chat is not
 * visible and the list is non-empty, it plays the default notification sound and calls
 * notifyParentShown. Last, it submits the list to the dialog's chat adapter if that adapter
 * exists.
 */
package app.chat;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

public final class MessagesObserver<T> implements Observer {
    public final ChatDialog owner;

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        this.owner.log(list.toString());
        Bundle arguments = this.owner.getArguments();
        if (arguments != null && arguments.containsKey("INIT_CHAT")) {
            Bundle arguments1 = this.owner.getArguments();
            if (arguments1 != null) {
                // Removing the key makes the hide step run once per arguments bundle rather than
                // on every later update.
                arguments1.remove("INIT_CHAT");
            }
            this.owner.setChatVisible(false);
        }
        boolean playSound = false;
        if (!this.owner.isChatVisible && !list.isEmpty()) {
            playSound = true;
        }
        if (playSound) {
            Context requireContext = this.owner.requireContext();
            try {
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION.
                Uri defaultUri = RingtoneManager.getDefaultUri(2);
                Ringtone ringtone = RingtoneManager.getRingtone(requireContext.getApplicationContext(), defaultUri);
                ringtone.play();
            } catch (Exception e) {
                // A null ringtone or a playback failure is caught and printed, so
                // notifyParentShown below still runs.
                e.printStackTrace();
            }
            this.owner.notifyParentShown();
        }
        if (this.owner.chatAdapter != null) {
            this.owner.log("isInitialized -> true");
            ListAdapter chatAdapter = this.owner.chatAdapter;
            chatAdapter.submitList(list);
        } else {
            // With no adapter the list is only logged; it is not kept for a later submit.
            this.owner.log("isInitialized -> false");
        }
    }

    public MessagesObserver(ChatDialog filterBottomSheetDialog) {
        this.owner = filterBottomSheetDialog;
    }
}
