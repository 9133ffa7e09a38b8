/*
 * Carries one DataPoint and, when k invokes a(), passes it to the object given, which must be a
 * DataPointListener or the cast fails.
 */
package fitness.data.listener;

import com.google.android.gms.fitness.data.DataPoint;

import j.i.a.d.e.n.l.k;

public final class DataPointNotifier implements k.b {
    public final DataPoint point;

    public DataPointNotifier(DataPoint dataPoint) {
        this.point = dataPoint;
    }

    // Hands the data point to the registered listener.
    @Override
    public final void a(Object obj) {
        ((DataPointListener) obj).onDataPoint(this.point);
    }

    /**
     * The second k.b callback does nothing for this notifier.
     */
    @Override
    public final void b() {
    }
}
