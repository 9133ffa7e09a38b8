package app.auth.otp.request

import app.config.LoadState
import com.elvavio.authentication.ui.otp.request.RequestOtpViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun RequestOtpViewModel.requestOtpContinuation() {
    // A null country code or phone number becomes an empty string, and the parts are joined
    // directly.
    val result = repository.requestOtp("${countryCode.d() ?: ""}${phoneNumber.d() ?: ""}", false)
    if (result is Result.Success) {
        responseEvents.k(Event(LoadState.SUCCEED))
        responses.k(LoadState.SUCCEED)
    } else if (result is Result.Error) {
        responseEvents.k(Event(LoadState.FAILED))
        responses.k(LoadState.FAILED)
        errorEvents.k(Event(result.exception.localizedMessage))
    }

}
