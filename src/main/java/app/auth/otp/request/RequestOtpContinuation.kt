/*
 * Requests an OTP and reports the outcome twice, as a one-shot Event and as the latest state, and
 * also posts an error message Event on failure.
 */
package app.auth.otp.request

import app.config.LoadState
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun RequestOtpViewModel.requestOtpContinuation() {
    // Null parts become empty, so country code "+1" with a null number sends just "+1".
    val result = repository.requestOtp("${countryCode.value ?: ""}${phoneNumber.value ?: ""}", false)
    if (result is Result.Success) {
        responseEvents.value = Event(LoadState.SUCCEED)
        resultState.value = LoadState.SUCCEED
    } else if (result is Result.Error) {
        responseEvents.value = Event(LoadState.FAILED)
        resultState.value = LoadState.FAILED
        errorEvents.value = Event(result.exception.localizedMessage)
    }

}
