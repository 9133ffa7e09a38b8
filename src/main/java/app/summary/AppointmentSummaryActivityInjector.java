/*
 * Declares the one entry point for filling an AppointmentSummaryActivity's injected members.
 */
package app.summary;

import com.elvavio.cms.ui.summary.AppointmentSummaryActivity;

public interface AppointmentSummaryActivityInjector {
    void injectAppointmentSummaryActivity(AppointmentSummaryActivity appointmentSummaryActivity);
}
