package app.modules.video.model;

import app.modules.video.viewstate.ParticipantViewState;

import com.twilio.audioswitch.selection.AudioDevice;

import java.util.Collections;
import java.util.List;

/**
 * What the room screen shows: an error, the participant in the primary view and the thumbnails,
 * the audio devices and the connection's flags. The reducers of the room view model build the next
 * state with copy$default, whose mask bit N keeps field N of the old state.
 */
public final class RoomViewState {
    public static final RoomViewState INITIAL = new RoomViewState(null, null, Collections.emptyList(), null,
            Collections.emptyList(), false, false, false, false, false);

    public final String error;
    public final ParticipantViewState primaryParticipant;
    public final List<ParticipantViewState> participants;
    public final AudioDevice selectedDevice;
    public final List<AudioDevice> availableDevices;
    public final boolean connecting;
    public final boolean connected;
    public final boolean disconnected;
    public final boolean reconnecting;
    public final boolean pinned;

    public RoomViewState(String error, ParticipantViewState primaryParticipant, List<ParticipantViewState> participants,
            AudioDevice selectedDevice, List<AudioDevice> availableDevices, boolean connecting, boolean connected,
            boolean disconnected, boolean reconnecting, boolean pinned) {
        this.error = error;
        this.primaryParticipant = primaryParticipant;
        this.participants = participants;
        this.selectedDevice = selectedDevice;
        this.availableDevices = availableDevices;
        this.connecting = connecting;
        this.connected = connected;
        this.disconnected = disconnected;
        this.reconnecting = reconnecting;
        this.pinned = pinned;
    }

    public static RoomViewState copy$default(RoomViewState old, String error, ParticipantViewState primaryParticipant,
            List participants, AudioDevice selectedDevice, List availableDevices, boolean connecting,
            boolean connected, boolean disconnected, boolean reconnecting, boolean pinned, int mask) {
        return new RoomViewState(
                (mask & 1) != 0 ? old.error : error,
                (mask & 2) != 0 ? old.primaryParticipant : primaryParticipant,
                (mask & 4) != 0 ? old.participants : participants,
                (mask & 8) != 0 ? old.selectedDevice : selectedDevice,
                (mask & 16) != 0 ? old.availableDevices : availableDevices,
                (mask & 32) != 0 ? old.connecting : connecting,
                (mask & 64) != 0 ? old.connected : connected,
                (mask & 128) != 0 ? old.disconnected : disconnected,
                (mask & 256) != 0 ? old.reconnecting : reconnecting,
                (mask & 512) != 0 ? old.pinned : pinned);
    }

    @Override
    public String toString() {
        return "RoomViewState(error=" + error + ", primaryParticipant=" + primaryParticipant + ", participants="
                + participants + ", selectedDevice=" + selectedDevice + ", availableDevices=" + availableDevices
                + ", connecting=" + connecting + ", connected=" + connected + ", disconnected=" + disconnected
                + ", reconnecting=" + reconnecting + ", pinned=" + pinned + ")";
    }
}
