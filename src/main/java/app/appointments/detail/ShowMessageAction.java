package app.appointments.detail;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.main.consultation.AppUtils;

/**
 * Shows each string it is invoked with as an info toast on the activity, then returns c4.n.a.
 */
public final class ShowMessageAction extends c4.t.b.k implements c4.t.a.l {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        c4.t.b.j_2.f(message, "it");
        AppUtils.showInfoToast(this.activity, message);
        return c4.n.a;
    }

    public ShowMessageAction(UpcomingAppointmentsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
