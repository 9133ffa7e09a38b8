/*
 * Maps a room participant to its identity string. It holds no state, so the one shared INSTANCE
 * serves every call.
 */
package j.a.c.room.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.twilio.video.Participant;

public final class ParticipantIdentityMapper extends Lambda implements Function1 {
    public static final ParticipantIdentityMapper INSTANCE = new ParticipantIdentityMapper();

    @Override
    public Object invoke(Object obj) {
        Participant participant = (Participant) obj;
        Intrinsics.checkNotNullParameter(participant, "it");
        String identity = participant.getIdentity();
        // A null identity fails this check with an exception instead of being passed on.
        Intrinsics.checkNotNullExpressionValue(identity, "it.identity");
        return identity;
    }

    public ParticipantIdentityMapper() {
        super(1);
    }
}
