package app.summary

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import w2.t.e0

/**
 * Loading is switched off in both branches, so every outcome ends it.
 */
suspend fun AppointmentSummaryViewModel.profileFetchCoroutine(){
    val userId = preference.getProfileId()
    when(val response = userRepository.getProfileById(userId)){
        is Result.Success->{
            loading.l(false)
            (router as e0<Any?>).k(response.data)
        }
        is Result.Error->{
            loading.l(false)
            // An exception without a message still raises a CommonError, with empty text.
            errorState.l(Event(AppointmentSummaryViewModel.ViewError.CommonError(response.exception.message?: "")))
        }
    }
}
