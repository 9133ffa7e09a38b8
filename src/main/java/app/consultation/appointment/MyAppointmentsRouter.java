/*
 * Declares one navigation step that takes a MyAppointmentsActivity as its target.
 */
package app.consultation.appointment;

import com.elvavio.consultation.ui.my_appointment.MyAppointmentsActivity;

public interface MyAppointmentsRouter {
    void navigate(MyAppointmentsActivity myAppointmentsActivity);
}
