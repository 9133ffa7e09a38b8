/*
 * Zero-argument callback that passes "DISCONNECTED" to the RoomClient's connectionState, then
 * calls disconnect on the client and returns the ConnectionFailed singleton. Indexes 0 and 1 do
 * exactly the same.
 */
package unnamed;

import app.modules.room.ui.RoomViewEffect;
import app.modules.room.client.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisconnectAction extends Lambda implements Function0<RoomViewEffect.ConnectionFailed> {
    public final int caseIndex;
    public final Object client;

    @Override // kotlin.jvm.functions.Function0
    public final RoomViewEffect.ConnectionFailed invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            ((RoomClient) this.client).connectionState.l("DISCONNECTED");
            ((RoomClient) this.client).disconnect();
        } else if (i == 1) {
            ((RoomClient) this.client).connectionState.l("DISCONNECTED");
            ((RoomClient) this.client).disconnect();
        } else {
            // Any other index throws a NullPointerException before anything is disconnected.
            throw null;
        }
        return RoomViewEffect.ConnectionFailed.INSTANCE;
    }

    public DisconnectAction(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.client = obj;
    }
}
