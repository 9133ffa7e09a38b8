package app.appointments.detail;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.util.AppUtils;

/**
 * Shows each string it is invoked with as an info toast on the activity, then returns kotlin.Unit.INSTANCE.
 */
public final class ShowMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        AppUtils.showInfoToast(this.activity, message);
        return kotlin.Unit.INSTANCE;
    }

    public ShowMessageAction(UpcomingAppointmentsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
