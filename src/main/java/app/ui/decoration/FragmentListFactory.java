package app.ui.decoration;

import c4.t.a.Function0;
import c4.t.b.Lambda;

import java.util.ArrayList;

public final class FragmentListFactory extends Lambda implements Function0 {
    public static final FragmentListFactory INSTANCE = new FragmentListFactory();

    /**
     * Returns a new, empty, mutable list, so addFragment can append to it.
     */
    @Override
    public Object invoke() {
        return new ArrayList();
    }


    public FragmentListFactory() {
        super(0);
    }
}
