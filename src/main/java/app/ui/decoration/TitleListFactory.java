package app.ui.decoration;

import c4.t.a.Function0;
import c4.t.b.Lambda;

import java.util.ArrayList;

public final class TitleListFactory extends Lambda implements Function0 {
    public static final TitleListFactory INSTANCE = new TitleListFactory();

    /**
     * Returns a new, empty, mutable list, so addFragment can append titles.
     */
    @Override
    public Object invoke() {
        return new ArrayList();
    }




    public TitleListFactory() {
        super(0);
    }
}
