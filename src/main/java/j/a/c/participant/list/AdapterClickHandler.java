package j.a.c.participant.list;

import app.modules.video.model.ViewEvent;
import c4.n;
import c4.t.a.l;
import c4.t.b.j_2;
import c4.t.b.k;

/**
 * Sends each ViewEvent it receives to the adapter's mutableEvents.
 */
public final class AdapterClickHandler extends k implements l {
    public final ParticipantAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        j_2.f(viewEvent, "it");
        this.adapter.mutableEvents.k(viewEvent);
        return n.a;
    }

    public AdapterClickHandler(ParticipantAdapter participantAdapter) {
        super(1);
        this.adapter = participantAdapter;
    }
}
