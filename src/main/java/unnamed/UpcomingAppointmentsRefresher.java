/*
 * A zero-argument callback that refreshes the adapter of the upcoming appointments list and
 * returns Unit. Kinds 0 and 1 both do that refresh on the same activity, and any other kind
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

public final class UpcomingAppointmentsRefresher extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public UpcomingAppointmentsRefresher(int n, Object object) {
        // Declared arity 0, so it fits wherever a no-argument function is expected.
        super(0);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Unit is returned after the refresh because invoke must hand back an Object.
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                ((UpcomingAppointmentsActivity) this.target).getAdapter().refresh();
                return unit;
            }
            throw null;
        }
        ((UpcomingAppointmentsActivity) this.target).getAdapter().refresh();
        return unit;
    }
}
