/*
 * Function object that takes an Appointment and opens a message dialog through the fragment's
 * navigator. It passes the appointment id, category and patient pool id to
 * AppUtils.showMessageDialog$default, then returns Unit.
 */
package app.appointments.detail;

import androidx.fragment.app.FragmentActivity;

import com.elvavio.consultation.data.model.Appointment;

import app.util.AppUtils;
import app.navigation.AppNavigator;

public final class AppointmentActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpcomingAppointmentsFragment fragment;

    @Override
    public Object invoke(Object value) {
        Appointment appointment = (Appointment) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "appointment");
        // The navigator and the activity are read from the fragment on each call. requireActivity
        // throws if the fragment is no longer attached when the event arrives.
        AppNavigator navigator = this.fragment.getConsultationNavigation();
        FragmentActivity activity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AppUtils.showMessageDialog$default(navigator, activity, appointment.getId(), appointment.getCategory(), appointment.getPatientPool().getId(), null, 16, null);
        return kotlin.Unit.INSTANCE;
    }

    public AppointmentActionHandler(UpcomingAppointmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
