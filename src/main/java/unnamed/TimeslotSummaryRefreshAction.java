/*
 * Zero-argument callback that cancels the order whose id the TimeslotSummaryViewModel holds in
 * lastId, reaching the view model through a TimeslotErrorHandler owner; indexes 0 and 1 behave the
 * same.
 */
package unnamed;

import app.ui.summary.timeslot.TimeslotErrorHandler;

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeslotSummaryRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final Object owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            TimeslotSummaryViewModel timeslotSummaryViewModel = ((TimeslotErrorHandler) this.owner).viewModel;
            // lastId is read when invoke runs, not when the callback is built, so the call cancels
            // whatever id is stored at that moment.
            timeslotSummaryViewModel.cancelOrderById(timeslotSummaryViewModel.lastId);
        } else if (i == 1) {
            TimeslotSummaryViewModel timeslotSummaryViewModel2 = ((TimeslotErrorHandler) this.owner).viewModel;
            timeslotSummaryViewModel2.cancelOrderById(timeslotSummaryViewModel2.lastId);
        } else {
            // Other indexes throw a NullPointerException.
            throw null;
        }
        return Unit.INSTANCE;
    }

    public TimeslotSummaryRefreshAction(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }
}
