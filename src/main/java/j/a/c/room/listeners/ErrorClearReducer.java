package j.a.c.room.listeners;

import app.modules.video.model.RoomViewState;
import c4.t.a.l;
import c4.t.b.j_2;
import c4.t.b.k;

/**
 * Shared instance holding no state. It rebuilds the room state with every passed value null or
 * false.
 */
public final class ErrorClearReducer extends k implements l {
    public static final ErrorClearReducer INSTANCE = new ErrorClearReducer();

    @Override
    public Object invoke(Object obj) {
        RoomViewState roomViewState = (RoomViewState) obj;
        j_2.f(roomViewState, "it");
        RoomViewState copy$default = RoomViewState.copy$default(roomViewState, null, null, null, null, null, false, false, false, false, false, 1017);
        return copy$default;
    }

    public ErrorClearReducer() {
        super(1);
    }
}
