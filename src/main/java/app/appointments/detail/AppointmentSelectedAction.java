/*
 * Activity-side function object: for each Appointment, it opens a message dialog through the
 * activity's navigator with the appointment id, category and patient pool id, then returns Unit.
 */
package app.appointments.detail;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.util.AppUtils;

public final class AppointmentSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public Object invoke(Object value) {
        Appointment appointment = (Appointment) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "appointment");
        // getPatientPool() must return non-null, or this line throws before the dialog opens.
        AppUtils.showMessageDialog$default(this.activity.getConsultationNavigation(), this.activity, appointment.getId(), appointment.getCategory(), appointment.getPatientPool().getId(), null, 16, null);
        return kotlin.Unit.INSTANCE;
    }

    public AppointmentSelectedAction(UpcomingAppointmentsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
