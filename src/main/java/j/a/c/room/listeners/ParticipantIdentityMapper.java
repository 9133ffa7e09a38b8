package j.a.c.room.listeners;

import c4.t.a.l;
import c4.t.b.j_2;
import c4.t.b.k;
import com.twilio.video.Participant;

/**
 * Maps a Participant to its identity string. It holds no state, so one shared instance serves all
 * callers.
 */
public final class ParticipantIdentityMapper extends k implements l {
    public static final ParticipantIdentityMapper INSTANCE = new ParticipantIdentityMapper();

    @Override
    public Object invoke(Object obj) {
        Participant participant = (Participant) obj;
        j_2.f(participant, "it");
        String identity = participant.getIdentity();
        j_2.b(identity, "it.identity");
        return identity;
    }

    public ParticipantIdentityMapper() {
        super(1);
    }
}
