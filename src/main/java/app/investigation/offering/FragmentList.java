package app.investigation.offering;

import java.util.ArrayList;

/**
 * Supplies the empty mutable list that holds DiagnosticPagerAdapter's fragments.
 */
public final class FragmentList extends c4.t.b.k implements c4.t.a.a {
    public static final FragmentList INSTANCE = new FragmentList();

    public FragmentList() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
