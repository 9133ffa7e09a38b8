/*
 * Reacts to one-shot room view effects on the room screen. Each observed Event is unwrapped at
 * most once. For a fresh effect, the activity logs it and calls requestPermissionsIfNeeded, then
 * handles the effect by type. Connected stores the room, routes audio on, sets the title and
 * publishes tracks. Disconnected clears the participant, room and title and routes audio off.
 * ConnectionFailed shows a dialog whose OK button backs out of the screen, and routes audio off.
 */
package j.a.c.room.listeners;

import android.app.AlertDialog;

import app.res2.StringResources;
import com.elvavio.multicare.R;
import com.elvavio.core.data.Event;
import app.video.room.RoomManager;
import app.modules.video.model.RoomViewEffect;
import com.elvavio.twilio.base.BaseTwilioActivity;
import com.twilio.video.LocalParticipant;
import com.twilio.video.Room;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class RoomViewEffectObserver implements Observer {
    public final BaseTwilioActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseTwilioActivity baseTwilioActivity = this.activity;
        Objects.requireNonNull(baseTwilioActivity);
        Event event = (Event) obj;
        // An effect is handed out only once; later observations get null
        Object contentIfNotHandled;
        // Because the event is marked handled here, a second delivery of the same Event object,
        // such as LiveData gives a newly attached observer, finds null and does nothing.
        if (event.handled) {
            contentIfNotHandled = null;
        } else {
            event.handled = true;
            contentIfNotHandled = event.content;
        }
        RoomViewEffect roomViewEffect = (RoomViewEffect) contentIfNotHandled;
        if (roomViewEffect != null) {
            baseTwilioActivity.logger.debug(BaseTwilioActivity.class.getSimpleName(), String.format("RoomViewEffect: %s", new Object[]{roomViewEffect}));
            // The permission call runs for every effect, before any type check.
            baseTwilioActivity.requestPermissionsIfNeeded();
            if (roomViewEffect instanceof RoomViewEffect.Connected) {
                // The room is stored before the audio route is set and before the null check, so a
                // Connected effect with a null room still routes audio but skips the participant
                // and publishing steps.
                baseTwilioActivity.room = ((RoomViewEffect.Connected) roomViewEffect).room;
                baseTwilioActivity.setAudioRoute(true);
                Room room = baseTwilioActivity.room;
                if (room != null) {
                    RoomManager roomManager = baseTwilioActivity.tracks;
                    LocalParticipant localParticipant = roomManager.localParticipant;
                    // The first connect records the room's local participant. Every connect sets
                    // the title from the participant held.
                    if (localParticipant == null) {
                        roomManager.localParticipant = room.getLocalParticipant();
                        baseTwilioActivity.title = roomManager.localParticipant.getSid();
                    } else {
                        baseTwilioActivity.title = localParticipant.getSid();
                    }
                    // Runs only after the local participant has been recorded in tracks.
                    baseTwilioActivity.publishTracks();
                }
            }
            if (roomViewEffect instanceof RoomViewEffect.Disconnected) {
                // Clearing localParticipant lets the next Connected record a fresh one from its
                // room.
                baseTwilioActivity.tracks.localParticipant = null;
                baseTwilioActivity.room = null;
                baseTwilioActivity.title = "";
                baseTwilioActivity.setAudioRoute(false);
            }
            if (roomViewEffect instanceof RoomViewEffect.ConnectionFailed) {
                // The dialog's only button is neutral, and its listener calls onBackPressed.
                new AlertDialog.Builder(baseTwilioActivity, R.style.AppTheme_Dialog).setTitle(baseTwilioActivity.getString(StringResources.room_screen_connection_failure_title)).setMessage(baseTwilioActivity.getString(StringResources.room_screen_connection_failure_message)).setNeutralButton("OK", new BackPressListener(baseTwilioActivity)).show();
                baseTwilioActivity.setAudioRoute(false);
            }
        }
    }

    public RoomViewEffectObserver(BaseTwilioActivity baseTwilioActivity) {
        this.activity = baseTwilioActivity;
    }
}
