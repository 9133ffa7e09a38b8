/*
 * Dispatches a named room event with its string payload, posting twilio and connection payloads to
 * the room manager's live data and disconnecting when a connection reports ENDED.
 */
package app.video.room;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomEventListener extends Lambda implements Function2 {
    public final RoomManager roomManager;

    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public RoomEventListener(RoomManager roomManager) {
        super(2);
        this.roomManager = roomManager;
    }

    @Override
    public Object invoke(Object event, Object data) {
        // Both arguments are cast to String; data may be null.
        String str = (String) event;
        String str2 = (String) data;
        Intrinsics.checkNotNullParameter(str, "event");
        int hashCode = str.hashCode();
        // The hash test is a quick pre-check that equals confirms; unknown event names post
        // nothing.
        if (hashCode != -1905317415) {
            if (hashCode == 1704471303 && event.equals("TWILIO_EVENT")) {
                ((MutableLiveData) this.roomManager.twilioEventLiveData.getValue()).postValue(str2);
            }
        } else if (event.equals("CONNECTION_EVENT")) {
            ((MutableLiveData) this.roomManager.connectionEventLiveData.getValue()).postValue(str2);
            RoomManager roomManager = this.roomManager;
            Objects.requireNonNull(roomManager);
            // Root locale makes "ended" in any case match ENDED regardless of device language; a
            // null state falls to the log branch.
            String upperCase = str2 != null ? str2.toUpperCase(Locale.ROOT) : null;
            // An ended session tears the connection down; any other state is only logged
            if (upperCase != null && upperCase.hashCode() == 66114202 && upperCase.equals("ENDED")) {
                roomManager.disconnectWebSocketAndRoomService();
            } else {
                roomManager.getLogger().debug("RoomManager", "Current session " + str2);
            }
        }
        return Unit.INSTANCE;
    }
}
