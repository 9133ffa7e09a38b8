/*
 * Supplies a no-argument callback for a PastAppointmentsFragment. Kinds 0 and 1 both ask the
 * fragment's adapter to retry and return Unit, and any other kind throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.past_appointments2.PastAppointmentsFragment;

public final class ConsultFragmentRefreshLambda extends Lambda implements Function0 {

    public final Object owner;
    public final int kind;

    public ConsultFragmentRefreshLambda(int i, Object obj) {
        // Arity 0 matches the Function0 contract that invoke() implements.
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            ((PastAppointmentsFragment) this.owner).getAdapter().retry();
            return unit;
        } else if (i != 1) {
            throw null;
        } else {
            ((PastAppointmentsFragment) this.owner).getAdapter().retry();
            return unit;
        }
    }
}
