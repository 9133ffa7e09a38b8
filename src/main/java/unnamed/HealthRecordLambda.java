/*
 * A no-argument Kotlin lambda that refreshes a DocumentContentAdapter held in a mutable Ref box
 * and returns Unit. Kinds 0 and 1 do the same thing, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.prescription.adapter.DocumentContentAdapter;

public final class HealthRecordLambda extends Lambda implements Function0 {
    public final int kind;

    /**
     * Must be a Ref.ObjectRef whose element holds a DocumentContentAdapter. The element is read at
     * each invoke, so the adapter stored there last is the one refreshed.
     */
    public final Object presenter;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((DocumentContentAdapter) ((kotlin.jvm.internal.Ref.ObjectRef) presenter).element).notifyDataSetChanged();
            return unit;
        }
        ((DocumentContentAdapter) ((kotlin.jvm.internal.Ref.ObjectRef) presenter).element).notifyDataSetChanged();
        return unit;
    }

    public HealthRecordLambda(int kind, Object presenter, Object secondArg, Object thirdArg) {
        super(0);
        this.kind = kind;
        this.presenter = presenter;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
