/*
 * Builds a Connected view effect when invoked, by taking the room out of the stored event and
 * wrapping it.
 */
package j.a.c.room.listeners;

import app.modules.video.model.RoomEvent;
import app.modules.video.model.RoomViewEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomEventFactory extends Lambda implements Function0 {
    public final RoomEvent event;

    @Override
    public Object invoke() {
        // The stored event must be a RoomConnected; any other RoomEvent makes this cast throw
        // ClassCastException.
        return new RoomViewEffect.Connected(((RoomEvent.RoomConnected) event).room);
    }

    public RoomEventFactory(RoomEvent roomEvent) {
        super(0);
        this.event = roomEvent;
    }
}
