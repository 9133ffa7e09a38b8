/*
 * Contract for showing appointment details from the upcoming-appointments fragment.
 */
package app.appointments.detail;

public interface AppointmentDelegate {
    void showAppointmentDetails(UpcomingAppointmentsFragment fragment);
}
