/*
 * Declares one hook that receives the appointment details activity for binding.
 */
package app.appointment.details;

import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsActivity;

public interface AppointmentDetailsCallback {
    void bindDetails(AppointmentDetailsActivity appointmentDetailsActivity);
}
