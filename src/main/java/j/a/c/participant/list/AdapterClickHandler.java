/*
 * Turns a thumbnail view event into a value set on the owning adapter's mutable live data, so
 * anything observing the adapter's events stream receives it. ParticipantAdapter builds a fresh
 * instance on each bind.
 */
package j.a.c.participant.list;

import app.modules.video.model.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterClickHandler extends Lambda implements Function1 {
    public final ParticipantAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        Intrinsics.checkNotNullParameter(viewEvent, "it");
        this.adapter.mutableEvents.setValue(viewEvent);
        return Unit.INSTANCE;
    }

    public AdapterClickHandler(ParticipantAdapter participantAdapter) {
        super(1);
        this.adapter = participantAdapter;
    }
}
