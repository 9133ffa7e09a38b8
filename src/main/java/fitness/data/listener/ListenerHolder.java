/*
 * Subclass of a0 that holds the k reference used to reach a DataPointListener.
 */
package fitness.data.listener;

import j.i.a.d.e.n.l.k;
import fitness.data.parcel.a0;

public final class ListenerHolder extends a0 {
    public final k<DataPointListener> listenerRef;

    public ListenerHolder(k holder, DataPointNotifier dataPointNotifier) {
        this.listenerRef = holder;
    }
}
