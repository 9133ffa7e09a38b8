/*
 * Calls the activity's onBackPressed for whichever dialog button index is clicked.
 * RoomViewEffectObserver puts it on the OK button of the connection-failure dialog.
 */
package j.a.c.room.listeners;

import android.content.DialogInterface;

import com.elvavio.twilio.base.BaseTwilioActivity;

public final class BackPressListener implements DialogInterface.OnClickListener {
    public final BaseTwilioActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.onBackPressed();
    }

    public BackPressListener(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
