package app.appointments.detail;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.consultation.data.model.Appointment;

import app.main.consultation.AppUtils;
import app.navigation.AppNavigator;

public final class AppointmentActionHandler extends c4.t.b.k implements c4.t.a.l {
    public final UpcomingAppointmentsFragment fragment;

    @Override
    public Object invoke(Object value) {
        Appointment appointment = (Appointment) value;
        c4.t.b.j_2.f(appointment, "appointment");
        AppNavigator navigator = this.fragment.getConsultationNavigation();
        // requireActivity() throws if the fragment is detached. The dialog is shown on that
        // activity.
        FragmentActivity activity = this.fragment.requireActivity();
        c4.t.b.j_2.b(activity, "requireActivity()");
        // A null getPatientPool() throws here, before any dialog opens.
        AppUtils.showMessageDialog$default(navigator, activity, appointment.getId(), appointment.getCategory(), appointment.getPatientPool().getId(), null, 16, null);
        return c4.n.a;
    }

    public AppointmentActionHandler(UpcomingAppointmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
