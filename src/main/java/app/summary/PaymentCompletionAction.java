/*
 * Zero-argument callback that cancels the order of a captured investigation checkout through the
 * summary activity's view model.
 */
package app.summary;

import com.elvavio.cms.data.InvestigationCheckout;
import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;
import com.elvavio.core.activity.BaseViewModelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentCompletionAction extends Lambda<Unit> implements Function0<Unit> {
    public final AppointmentSummaryActivity activity;
    public final InvestigationCheckout checkout;

    public PaymentCompletionAction(AppointmentSummaryActivity appointmentSummaryActivity, InvestigationCheckout investigationCheckout) {
        super(0);
        this.activity = appointmentSummaryActivity;
        this.checkout = investigationCheckout;
    }

    @Override
    public Unit invoke() {
        // The activity and checkout are fixed at construction, so each invoke calls cancelOrder
        // for the same order id. The view model is cast to AppointmentSummaryViewModel, and an
        // activity of another type throws ClassCastException.
        BaseViewModelActivity baseViewModelActivity = this.activity;
        int defaultValue = AppointmentSummaryActivity.DEFAULT_VALUE;
        ((AppointmentSummaryViewModel) baseViewModelActivity.getViewModel()).cancelOrder(this.checkout.getOrderId());
        return Unit.INSTANCE;
    }
}
