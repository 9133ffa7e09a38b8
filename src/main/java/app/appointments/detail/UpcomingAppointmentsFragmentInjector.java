/*
 * Hilt component contract that injects an UpcomingAppointmentsFragment; initComponent calls it.
 */
package app.appointments.detail;

public interface UpcomingAppointmentsFragmentInjector {
    void injectUpcomingAppointmentsFragment(UpcomingAppointmentsFragment fragment);
}
