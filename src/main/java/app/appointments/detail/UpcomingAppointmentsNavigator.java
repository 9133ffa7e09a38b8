/*
 * Single-method contract for navigating from an UpcomingAppointmentsActivity.
 */
package app.appointments.detail;

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsActivity;

public interface UpcomingAppointmentsNavigator {
    void navigate(UpcomingAppointmentsActivity activity);
}
