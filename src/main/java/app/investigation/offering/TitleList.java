/*
 * Lazy initializer that returns a new empty ArrayList each time it is invoked;
 * DiagnosticPagerAdapter uses its shared INSTANCE for the page titles.
 */
package app.investigation.offering;

import java.util.ArrayList;

public final class TitleList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TitleList INSTANCE = new TitleList();

    public TitleList() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
