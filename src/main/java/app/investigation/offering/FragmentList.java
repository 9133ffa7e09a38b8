/*
 * Lazy initializer that returns a new empty ArrayList each time it is invoked;
 * DiagnosticPagerAdapter uses its shared INSTANCE for the fragment list.
 */
package app.investigation.offering;

import java.util.ArrayList;

public final class FragmentList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FragmentList INSTANCE = new FragmentList();

    public FragmentList() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
