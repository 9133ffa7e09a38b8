/*
 * Handles a tap on one appointment in the appointments screen by opening a message dialog through
 * AppUtils. The dialog gets the activity's consultation navigation, the activity itself, and the
 * appointment's id, category and patient pool id. The listener always returns Unit.
 */
package app.consultation.appointment;

import app.util.AppUtils;
import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentClickListener extends Lambda implements Function1 {
    public final MyAppointmentsActivity activity;

    public AppointmentClickListener(MyAppointmentsActivity myAppointmentsActivity) {
        super( 1 );
        this.activity = myAppointmentsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Appointment appointment = (Appointment) obj;
        // A null argument throws here, before any field is read; a null patient pool would fail on
        // the next line instead.
        Intrinsics.checkNotNullParameter( appointment, "appointment" );
        MyAppointmentsActivity myAppointmentsActivity = this.activity;
        AppUtils.showMessageDialog( myAppointmentsActivity.getConsultationNavigation(), myAppointmentsActivity, appointment.getId(), appointment.getCategory(), appointment.getPatientPool().getId(), null, 16, null );
        return Unit.INSTANCE;
    }
}
