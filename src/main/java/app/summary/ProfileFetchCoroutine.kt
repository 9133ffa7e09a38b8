/*
 * Fetches the stored profile, stops loading in either outcome, then publishes the profile to
 * router or posts a CommonError event.
 */
package app.summary

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun AppointmentSummaryViewModel.profileFetchCoroutine(){
    val userId = preference.getProfileId()
    when(val response = userRepository.getProfileById(userId)){
        is Result.Success->{
            // postValue applies later on the main thread, while router is set at once, so router
            // observers may run before loading is cleared.
            loading.postValue(false)
            router.value = response.data
        }
        is Result.Error->{
            loading.postValue(false)
            errorState.postValue(Event(AppointmentSummaryViewModel.ViewError.CommonError(response.exception.message?: "")))
        }
    }
}
