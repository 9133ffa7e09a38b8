/*
 * Declares one hook that receives the pool appointment details activity for display.
 */
package app.appointment.details;

import com.elvavio.consultation.ui.appointment_details.AppointmentPoolDetailsActivity;

public interface PoolDetailsCallback {
    void showPoolDetails(AppointmentPoolDetailsActivity appointmentPoolDetailsActivity);
}
