/*
 * Resolves the appointment id for a given order id through the repository and emits it as a
 * one-shot message event. A failure posts its message as a common error, or an empty text when the
 * exception has none.
 */
package app.ui.summary.timeslot

import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel.SummaryError.CommonError
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class PreConsultFormCoroutine(private val viewModel: TimeslotSummaryViewModel, private val orderId: String) {
    suspend fun run() {
        when (val result = viewModel.repository.getAppointmentIdByOrderId(orderId)) {
            is Result.Success -> {
                viewModel.messageEvent.value = Event(
                    result.data.appointmentId
                )
            }
            is Result.Error -> {
                val errorText = result.exception.localizedMessage ?: ""
                viewModel.mutableErrors.value = Event(
                    CommonError(errorText)
                )
            }
        }
    }
}
