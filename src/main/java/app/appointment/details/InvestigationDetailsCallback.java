/*
 * Declares one hook that receives the investigation details screen to show its details.
 */
package app.appointment.details;

import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetails;

public interface InvestigationDetailsCallback {
    void showDetails(AppointmentInvestigationDetails appointmentInvestigationDetails);
}
