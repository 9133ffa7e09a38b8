/*
 * Builds a reschedule request from an appointment and the chosen doctor schedule, sends it through
 * consultRepos, and reports the outcome as a one-shot Event on emptyLiveData plus an analytics
 * log. The call suspends until the request finishes, because coroutineScope waits for its launched
 * child.
 */
package app.appointment.details

import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel
import com.elvavio.consultation.data.model.RescheduleAppointmentRequest
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun AppointmentDetailsViewModel.postRescheduleAppointment(appointment: Appointment) = coroutineScope {
    launch {
        // With no doctorSchedule the start time falls back to 0.
        val epochStart = doctorSchedule?.epochStart ?: 0L
        val req = RescheduleAppointmentRequest(
            appointment.type,
            epochStart,
            appointment.doctorId,
            appointment.id,
            "PRIMARY",
            appointment.profileId
        )
        // Both loading flags are cleared before the request; only a failure sets isLoading back to
        // true.
        isLoading.setValue(false)
        isNextLoading.setValue(false)
        when (val res = consultRepos.rescheduleAppointment(req)) {
            is Result.Success -> {
                emptyLiveData.setValue(Event(true))
                firebaseAnalytic.logRescheduleBooking(appointment.type)
            }
            is Result.Error -> {
                emptyLiveData.setValue(Event(false))
                isLoading.setValue(true)
                firebaseAnalytic.logFailedRescheduleBooking(appointment.type)
            }
        }
    }
}
