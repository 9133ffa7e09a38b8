/*
 * Wraps the prescription adapter's retry as a no-argument callback that is bound to one activity
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

/**
 * Selectors 0 and 1 both retry the prescription adapter's failed load. Any other value throws
 * NullPointerException. Returns Unit.
 */
public final class PrescriptionRefreshAction extends Lambda implements Function0 {
    /**
     * Cast to PrescriptionActivity only when the callback is invoked, so a wrong type fails then,
     * not at construction.
     */
    public final Object activity;
    public final int selector;

    public PrescriptionRefreshAction(int i, Object obj) {
        // Arity 0, matching the Function0 this class implements.
        super(0);
        this.selector = i;
        this.activity = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                ((PrescriptionActivity) this.activity).getPrescriptionAdapter().retry();
                return unit;
            }
            throw null;
        }
        ((PrescriptionActivity) this.activity).getPrescriptionAdapter().retry();
        return unit;
    }
}
