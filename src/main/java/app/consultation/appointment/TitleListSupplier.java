/*
 * Supplies a new empty ArrayList on each invoke; its INSTANCE is the lazy initializer for the
 * pager adapter's tab-title list, which is kept apart from the page list.
 */
package app.consultation.appointment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleListSupplier extends Lambda implements Function0 {
    public static final TitleListSupplier INSTANCE = new TitleListSupplier();

    public TitleListSupplier() {
        super( 0 );
    }

    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
