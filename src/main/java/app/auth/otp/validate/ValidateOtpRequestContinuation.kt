/*
 * Requests an OTP using the trimmed errorText value, or an empty string if null; success starts
 * the resend timer, and an error posts its message as an Event.
 */
package app.auth.otp.validate

import com.elvavio.authentication.ui.otp.validate.ValidateOtpViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun ValidateOtpViewModel.validateOtpRequestContinuation() {
    val result = authRepository.requestOtp(errorText.value?.trim() ?: "", true)
    if (result is Result.Success<*>) {
        startResendTimer()
    } else if (result is Result.Error) {
        messageEvent.value = Event(result.exception.localizedMessage ?: "")
    }
}
