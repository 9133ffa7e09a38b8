/*
 * Zero-argument function that cancels the order whose id the summary view model last recorded as
 * selected. It reaches that view model through the error handler held as target. Types 0 and 1 run
 * the same cancel and both return Unit, and any other type throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.summary.AppointmentErrorHandler;

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

public final class AppointmentSummaryInvokeAction extends kotlin.jvm.internal.Lambda implements
        Function0 {
    // Selects which action this function performs.
    public final int type;

    public AppointmentSummaryInvokeAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit;
        switch (type) {
            case 0:
                ((AppointmentErrorHandler) target).viewModel.cancelOrder(((AppointmentErrorHandler) target).viewModel.lastSelectedId);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ((AppointmentErrorHandler) target).viewModel.cancelOrder(((AppointmentErrorHandler) target).viewModel.lastSelectedId);
                unit = Unit.INSTANCE;
                return unit;
            default:
                throw null;
        }
    }
}
