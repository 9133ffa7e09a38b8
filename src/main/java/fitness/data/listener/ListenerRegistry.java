package fitness.data.listener;

import j.i.a.d.e.n.l.k;

import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry {
    /**
     * One shared instance holds every registration.
     */
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    // Maps each listener key to the binder registered for it.
    public final Map<k.a<DataPointListener>, ListenerHolder> listeners = new HashMap<>();
}
