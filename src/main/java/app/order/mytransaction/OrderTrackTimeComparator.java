/*
 * Orders OrderTrack items by ascending time through Kotlin's compareValues; any element that is
 * not an OrderTrack fails with ClassCastException.
 */
package app.order.mytransaction;

import com.elvavio.order.data.OrderTrack;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderTrackTimeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((OrderTrack) t).getTime(),
                ((OrderTrack) t2).getTime());
    }
}
