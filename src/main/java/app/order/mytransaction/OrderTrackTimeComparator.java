package app.order.mytransaction;

import com.elvavio.order.data.OrderTrack;

import java.util.Comparator;

/**
 * Both arguments are cast to OrderTrack, so any other element type throws ClassCastException.
 */
public final class OrderTrackTimeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return v3.a.g.b.E(((OrderTrack) t).getTime(),
                ((OrderTrack) t2).getTime());
    }
}
