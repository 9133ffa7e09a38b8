/*
 * Builds a new room view state from the input through the generated copy helper. It passes the
 * stored message in the first slot and true in the eighth, and the mask argument decides which
 * slots take effect.
 */
package j.a.c.room.listeners;

import app.modules.video.model.RoomViewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageReducer extends Lambda implements Function1 {
    /**
     * Set once at construction and passed unchanged into every copy.
     */
    public final String message;

    @Override
    public Object invoke(Object obj) {
        RoomViewState roomViewState = (RoomViewState) obj;
        Intrinsics.checkNotNullParameter(roomViewState, "it");
        RoomViewState copy$default = RoomViewState.copy$default(roomViewState, this.message, null, null, null, null, false, false, true, false, false, 798);
        return copy$default;
    }

    public ErrorMessageReducer(String str) {
        super(1);
        this.message = str;
    }
}
