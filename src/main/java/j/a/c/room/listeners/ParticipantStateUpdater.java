package j.a.c.room.listeners;

import app.modules.video.model.RoomViewState;
import c4.t.a.l;
import c4.t.b.j_2;
import c4.t.b.k;

import java.util.List;

/**
 * Builds the next room state from the current one, passing in the stored participant and
 * participant list.
 */
public final class ParticipantStateUpdater extends k implements l {
    public final j.z.a.c.a participant;
    public final List participants;

    @Override
    public Object invoke(Object obj) {
        RoomViewState roomViewState = (RoomViewState) obj;
        j_2.f(roomViewState, "it");
        RoomViewState copy$default = RoomViewState.copy$default(roomViewState, null, null, null, this.participant, this.participants, false, false, false, false, false, 999);
        return copy$default;
    }

    public ParticipantStateUpdater(j.z.a.c.a aVar, List list) {
        super(1);
        this.participant = aVar;
        this.participants = list;
    }
}
