/*
 * Loads an appointment's detail by id and wraps either the data or the error's localized message
 * in an Event for the view model's observers.
 */
package app.appointments.detail

import com.elvavio.consultation.ui.upcoming_appointments.UpcomingAppointmentsViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun UpcomingAppointmentsViewModel.getAppointmentDetailContinuation(id: String) {
    val result = consultationRepository.getAppointmentDetail(id)
    if (result is Result.Success) {
        mutableAppointment.setValue(Event(result.data))
    } else if (result is Result.Error) {
        mutableMessage.setValue(Event(result.exception.localizedMessage))
    }
}
