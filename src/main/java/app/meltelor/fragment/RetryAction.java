/*
 * No-argument function given to RetryLoadStateAdapter for the list header (id 0) and footer (id
 * 1); both ids call retry on the fragment's paging adapter. Any other id reaches throw null, a
 * NullPointerException.
 */
package app.meltelor.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    // 0: header retry, 1: footer retry
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = id;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((MelteLorFragment) target).getAdapter().retry();
            return unit;
        }
        ((MelteLorFragment) target).getAdapter().retry();
        return unit;
    }

    public RetryAction(int i, Object o) {
        super(0);
        id = i;
        target = o;
    }
}
