/*
 * A single shared comparator that orders MethodOfBloodPressure.Peak objects by their value field,
 * in ascending order. It uses Integer.compare, so large differences cannot overflow. Both
 * arguments must be Peak instances, or the cast fails.
 */
package app.pressure.measure;

import com.zendatro.whealthService.task.MethodOfBloodPressure;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public static final ValueComparator INSTANCE = new ValueComparator();

    @Override  // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MethodOfBloodPressure.Peak first = (MethodOfBloodPressure.Peak) obj;
        MethodOfBloodPressure.Peak second = (MethodOfBloodPressure.Peak) obj2;
        int i = MethodOfBloodPressure.sortFlag;
        return Integer.compare(first.value, second.value);
    }
}
