/*
 * Asks cmsRepository for the single content key RT_PCR_ID and posts the returned contents to
 * mutableItems; an error leaves the items unchanged.
 */
package app.appointment.details

import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel
import com.elvavio.core.data.Result
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun AppointmentInvestigationDetailViewModel.getPcrId() = coroutineScope {
    launch {
        val list = listOf("RT_PCR_ID")
        when (val res = cmsRepository.getContent(list)) {
            is Result.Success -> mutableItems.postValue(res.data.map { it.content })
            is Result.Error -> return@launch
        }
    }
}
