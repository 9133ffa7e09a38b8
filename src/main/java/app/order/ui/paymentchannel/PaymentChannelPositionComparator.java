/*
 * Orders payment channels by their position value using Kotlin's compareValues, which ranks null
 * before any value; elements must be PaymentChannel or the cast fails.
 */
package app.order.ui.paymentchannel;

import com.elvavio.order.data.PaymentChannel;

import java.util.Comparator;

public final class PaymentChannelPositionComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((PaymentChannel) t).getPosition(), ((PaymentChannel) t2).getPosition());
    }
}
