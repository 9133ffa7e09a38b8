/*
 * Supplies new w2.t.e0 instances through a no-argument invoke, using two shared singletons that
 * are selected by index 0 and 1. Both indices build a new object on each call, and any other index
 * reaches throw null.
 */
package unnamed;

import c4.t.a.Function0;
import c4.t.b.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory FIRST_LIVE_DATA = new LiveDataFactory(0);
    public static final LiveDataFactory SECOND_LIVE_DATA = new LiveDataFactory(1);
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new w2.t.e0<>();
            case 1:
                return new w2.t.e0<>();
            default:
                throw null;
        }
    }

    public LiveDataFactory(int index) {
        super(0);
        this.index = index;
    }
}
