/*
 * Zero-argument Kotlin function that holds one activity and one order. When invoked, it fetches
 * the activity's view model and asks it to cancel the order with that order's id. It returns Unit.
 */
package app.consultation.speciality.summary;

import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryActivity;
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.activity.BaseViewModelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadOrderAction extends Lambda implements Function0 {
    public final SpecialitySummaryActivity activity;
    public final SpecialityAppointmentOrder order;

    public ReloadOrderAction(SpecialitySummaryActivity specialitySummaryActivity,
                             SpecialityAppointmentOrder specialityAppointmentOrder) {
        super(0);
        activity = specialitySummaryActivity;
        order = specialityAppointmentOrder;
    }

    @Override
    public Object invoke() {
        BaseViewModelActivity baseActivity = activity;
        ((SpecialitySummaryViewModel) baseActivity.getViewModel()).cancelOrderById(order.getOrderId());
        return Unit.INSTANCE;
    }
}
