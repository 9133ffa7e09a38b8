/*
 * Maps a room view state to a new one through the data class's generated copy helper. It passes
 * null in the first slot and false in every boolean slot, and the mask argument decides which of
 * those slots take effect and which keep the input's values.
 */
package j.a.c.room.listeners;

import app.modules.video.model.RoomViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorClearReducer extends Lambda implements Function1 {
    /**
     * The reducer holds no state, so one shared instance serves every call.
     */
    public static final ErrorClearReducer INSTANCE = new ErrorClearReducer();

    @Override
    public Object invoke(Object obj) {
        RoomViewState roomViewState = (RoomViewState) obj;
        Intrinsics.checkNotNullParameter(roomViewState, "it");
        RoomViewState copy$default = RoomViewState.copy$default(roomViewState, null, null, null, null, null, false, false, false, false, false, 1017);
        return copy$default;
    }

    public ErrorClearReducer() {
        super(1);
    }
}
