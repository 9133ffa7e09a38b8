/*
 * Returns a new empty ArrayList on each call, which the pager adapter uses lazily as its list of
 * page titles.
 */
package app.ui.decoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TitleListFactory extends Lambda implements Function0 {
    public static final TitleListFactory INSTANCE = new TitleListFactory();

    @Override
    public Object invoke() {
        return new ArrayList();
    }




    public TitleListFactory() {
        super(0);
    }
}
