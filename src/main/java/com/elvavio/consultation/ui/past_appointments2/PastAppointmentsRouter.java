/*
 * Declares one navigation step that takes a PastAppointmentsActivity as its target.
 */
package com.elvavio.consultation.ui.past_appointments2;

import com.elvavio.consultation.ui.past_appointments.PastAppointmentsActivity;

public interface PastAppointmentsRouter {
    void navigate(PastAppointmentsActivity pastAppointmentsActivity);
}
