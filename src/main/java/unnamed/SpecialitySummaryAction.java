/*
 * Provides a no-argument callback that cancels the order whose id is the view model's lastId. The
 * view model is read from the ErrorStateHandler passed in as holder. Index 0 and index 1 run the
 * same cancellation, and any other index throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.consultation.speciality.summary.ErrorStateHandler;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;

public final class SpecialitySummaryAction
extends Lambda
implements Function0 {
    public final int index;
    public final Object holder;

    public SpecialitySummaryAction(int n, Object object) {
        super(0);
        this.index = n;
        this.holder = object;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 1: {
                SpecialitySummaryViewModel viewModel = ((ErrorStateHandler) this.holder).viewModel;
                // lastId is read when the callback runs, not when it is built, so the id current
                // at that moment is cancelled.
                viewModel.cancelOrderById(viewModel.lastId);
                return unit;
            }
            case 0: {
                SpecialitySummaryViewModel viewModel = ((ErrorStateHandler) this.holder).viewModel;
                viewModel.cancelOrderById(viewModel.lastId);
                return unit;
            }
        }
        throw null;
    }
}
