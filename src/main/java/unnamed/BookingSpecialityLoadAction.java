/*
 * Zero-argument callback bound to a BookingSpecialityPoolActivity that retries one of its two
 * adapters, chosen by the index fixed at construction; invoke returns Unit after the retry.
 */
package unnamed;

import com.elvavio.consultation.ui.speciality.BookingSpecialityPoolActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingSpecialityLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final Object owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Index 0 retries the grid adapter and 1 the horizontal adapter; any other index reaches
        // throw null, which raises a NullPointerException.
        int i = this.caseIndex;
        if (i == 0) {
            ((BookingSpecialityPoolActivity) this.owner).getGridAdapter().retry();
        } else if (i == 1) {
            ((BookingSpecialityPoolActivity) this.owner).getHorizontalAdapter().retry();
        } else {
            throw null;
        }
        return Unit.INSTANCE;
    }

    public BookingSpecialityLoadAction(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }
}
