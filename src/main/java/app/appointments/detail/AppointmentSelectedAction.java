package app.appointments.detail;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

import app.main.consultation.AppUtils;

public final class AppointmentSelectedAction extends c4.t.b.k implements c4.t.a.l {
    public final UpcomingAppointmentsActivity activity;

    @Override
    public Object invoke(Object value) {
        Appointment appointment = (Appointment) value;
        c4.t.b.j_2.f(appointment, "appointment");
        // Opens the message dialog with the appointment id, category and patient pool id. A null
        // getPatientPool() throws here.
        AppUtils.showMessageDialog$default(this.activity.getConsultationNavigation(), this.activity, appointment.getId(), appointment.getCategory(), appointment.getPatientPool().getId(), null, 16, null);
        return c4.n.a;
    }

    public AppointmentSelectedAction(UpcomingAppointmentsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
