/*
 * A zero-argument callback that refreshes the adapter of the past appointments list and returns
 * Unit. Kinds 0 and 1 both do the same refresh on the same activity, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;

public final class PastAppointmentsRefresher extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;

    public PastAppointmentsRefresher(int n, Object object) {
        // Arity 0 matches Function0, so code that checks for a no-argument function accepts this
        // object.
        super(0);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Unit is returned after the refresh because invoke must return an Object.
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        if (n != 0) {
            if (n == 1) {
                ((PastAppointmentsActivity) this.target).getAdapter().refresh();
                return unit;
            }
            throw null;
        }
        ((PastAppointmentsActivity) this.target).getAdapter().refresh();
        return unit;
    }
}
