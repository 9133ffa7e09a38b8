/*
 * Puts a stored audio device and list into a new room view state through the generated copy
 * helper, in the fourth and fifth slots. The mask argument decides which slots take effect and
 * which keep the input's values.
 */
package j.a.c.room.listeners;

import com.twilio.audioswitch.selection.AudioDevice;

import app.modules.video.model.RoomViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ParticipantStateUpdater extends Lambda implements Function1 {
    /**
     * Holds an AudioDevice, which goes into the copy as given, null included.
     */
    public final AudioDevice participant;
    public final List participants;

    @Override
    public Object invoke(Object obj) {
        RoomViewState roomViewState = (RoomViewState) obj;
        Intrinsics.checkNotNullParameter(roomViewState, "it");
        RoomViewState copy$default = RoomViewState.copy$default(roomViewState, null, null, null, this.participant, this.participants, false, false, false, false, false, 999);
        return copy$default;
    }

    public ParticipantStateUpdater(AudioDevice aVar, List list) {
        super(1);
        this.participant = aVar;
        this.participants = list;
    }
}
