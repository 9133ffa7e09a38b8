/*
 * Supplies a fresh empty ArrayList on each invoke; the shared INSTANCE is the lazy initializer for
 * the pager adapter's page list.
 */
package app.consultation.appointment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentListSupplier extends Lambda implements Function0 {
    public static final FragmentListSupplier INSTANCE = new FragmentListSupplier();

    public FragmentListSupplier() {
        super( 0 );
    }

    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
