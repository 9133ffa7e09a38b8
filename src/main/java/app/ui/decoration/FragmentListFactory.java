/*
 * Returns a new empty ArrayList on every call; the pager adapter passes it to a lazy, so its
 * fragment list is created on first use.
 */
package app.ui.decoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FragmentListFactory extends Lambda implements Function0 {
    public static final FragmentListFactory INSTANCE = new FragmentListFactory();

    @Override
    public Object invoke() {
        return new ArrayList();
    }


    public FragmentListFactory() {
        super(0);
    }
}
