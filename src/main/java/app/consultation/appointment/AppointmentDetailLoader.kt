/*
 * Fetches one appointment's detail through the view model's repository and hands the outcome to
 * that view model: the detail wrapped in an Event on success, otherwise the error's localized
 * message.
 */
package app.consultation.appointment

import com.elvavio.consultation.ui.my_appointment.MyAppointmentsViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class AppointmentDetailLoader(
    private val viewModel: MyAppointmentsViewModel,
    private val appointmentId: String,
) {
    suspend fun load() {
        when (val result = viewModel.consultationRepository.getAppointmentDetail(appointmentId)) {
            is Result.Success -> viewModel.appointmentEvent.setValue(Event(result.data))
            is Result.Error -> viewModel.messageEvent.setValue(Event(result.exception.localizedMessage))
        }
    }
}
