/*
 * Builds a reschedule request from the center id, reason and time, suspends on the repository
 * call, then publishes the outcome through the view model's event and state LiveData. LiveData
 * values are set directly, so invoke must resume on the main thread.
 */
package app.diagnostic.center.ui

import com.elvavio.cms.data.InvestigationsRescheduleRequest
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

/**
 * Sends the reschedule request for the chosen center and publishes the outcome.
 */
internal class PostChangeCoroutine constructor(
    private val viewModel: NordeLinViewModel,
    private val centerId: Long,
    private val reason: String,
    private val time: String,
) {

    suspend operator fun invoke() {

        val request = InvestigationsRescheduleRequest(centerId, reason, time)
        val result = viewModel.repository.rescheduleCart(request)

        // A result that is neither Success nor Error leaves both LiveData untouched.
        if (result is Result.Success<*>) {
            viewModel.mEventLiveData.value = Event("Success")
            viewModel.mStateLiveData.value = true
        } else if (result is Result.Error) {
            val localizedMessage = result.exception.localizedMessage
            // A null localized message is replaced by an empty string before the event is sent,
            // and the state becomes false.
            viewModel.mEventLiveData.value = Event(localizedMessage ?: "")
            viewModel.mStateLiveData.value = false
        }
    }
}
