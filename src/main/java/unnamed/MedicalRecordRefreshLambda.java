/*
 * Supplies a no-argument callback for an UpcomingAppointmentsFragment. Kinds 0 and 1 both ask the
 * fragment's adapter to retry and return Unit, and any other kind throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.appointments.detail.UpcomingAppointmentsFragment;

public final class MedicalRecordRefreshLambda extends Lambda implements Function0 {

    public final Object target;
    public final int kind;

    public MedicalRecordRefreshLambda(int i, Object obj) {
        // Arity 0 matches the Function0 contract that invoke() implements.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            ((UpcomingAppointmentsFragment) this.target).getAdapter().retry();
            return unit;
        } else if (i != 1) {
            throw null;
        } else {
            ((UpcomingAppointmentsFragment) this.target).getAdapter().retry();
            return unit;
        }
    }
}
