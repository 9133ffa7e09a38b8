/*
 * Sends a new date and slot for one cart item to the repository and reports the outcome through
 * the lazily created message and flag LiveData.
 */
package app.investigation.schedule

import com.elvavio.cms.data.InvestigationsRescheduleRequest
import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun AvailableScheduleViewModel.postChangeNordeLin(
    cartItemId: Long,
    newDate: String,
    newSlot: String
) {
    val rescheduleRequest = InvestigationsRescheduleRequest(cartItemId, newDate, newSlot)
    when (val result = repository.rescheduleCart(rescheduleRequest)) {
        is Result.Success -> {
            messageLazy.value.value = Event("Success")
            flagLazy.value.value = true
        }
        is Result.Error ->  {
            // Unlike the success branch, this uses postValue, so the event is delivered later on
            // the main thread instead of being set at once.
            messageLazy.value.postValue(Event(result.exception.localizedMessage))
            flagLazy.value.value = false
        }
    }
}
