package app.investigation.offering;

import java.util.ArrayList;

/**
 * Supplies the empty mutable list that holds DiagnosticPagerAdapter's page titles.
 */
public final class TitleList extends c4.t.b.k implements c4.t.a.a {
    public static final TitleList INSTANCE = new TitleList();

    public TitleList() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
