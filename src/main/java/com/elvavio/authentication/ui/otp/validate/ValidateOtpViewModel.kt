/*
 * Holds the state for an OTP entry screen: the entered code, a resend countdown and the result of
 * checking the code with the repository. validateOtp sets status to LOADING and stores the code,
 * then a coroutine turns the repository result into either validated data or a one-shot message
 * event. startResendTimer marks resending as loading, sets countdownSeconds to 60 and starts a
 * timer whose tick and finish handlers are given this view model. The init observer recomputes
 * isOtpValid on every change to otpInput.
 */
package com.elvavio.authentication.ui.otp.validate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.timer.CountdownTimerBuilder
import app.auth.otp.validate.CountdownFinishHandler
import app.auth.otp.validate.CountdownTickHandler
import app.config.LoadState
import com.elvavio.authentication.data.ValidateOtp
import com.elvavio.authentication.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class ValidateOtpViewModel(val authRepository: Repository, @JvmField val timer: CountdownTimerBuilder) : ViewModel() {
    @JvmField val countdownSeconds = MutableLiveData<Long>(0L)

    @JvmField val otpInput = MutableLiveData<String>()
    @JvmField val otpMessage = MutableLiveData<String>()
    val messageEvent = MutableLiveData<Event<String>>()
    @JvmField val message: LiveData<Event<String>> = messageEvent

    private val _status = MutableLiveData<LoadState>()
    @JvmField val status: LiveData<LoadState> = _status

    @JvmField val resendStatusData = MutableLiveData<LoadState>()
    @JvmField val resendStatus: LiveData<LoadState> = resendStatusData

    private val _validatedOtpClients = MutableLiveData<ValidateOtp>()
    @JvmField val validatedOtp: LiveData<ValidateOtp> = _validatedOtpClients

    @JvmField val isOtpValid = MutableLiveData<Boolean>()
    @JvmField val errorText = MutableLiveData<String>()

    init {
        // The code counts as complete once exactly 4 characters are entered
        otpInput.observeForever {
            val otpStr = otpInput.value
            // A null value or any other length gives false, so "123" is false and "1234" is true.
            isOtpValid.value = otpStr != null && otpStr.length == 4
        }
    }

    fun startResendTimer() {
        resendStatusData.value = LoadState.LOADING

        val timePeriodSeconds: Long = 1 * 60L
        val timeTickMillis: Long = 1000L

        countdownSeconds.value = timePeriodSeconds

        // The duration is read back from countdownSeconds, so 60 s becomes 60000 ms with 1000 ms
        // ticks. The 0L fallback cannot apply here because the value was set just above.
        timer.createTimer(
            (countdownSeconds.value ?: 0L) * 1000,
            timeTickMillis
        ).setOnTick(CountdownTickHandler(this))
         .setOnFinish(CountdownFinishHandler(this))
         .start()
    }

    fun validateOtp(validOtp: String) {
        _status.value = LoadState.LOADING
        // Writing otpInput also runs the init observer, so isOtpValid follows the submitted code.
        otpInput.value = validOtp

        viewModelScope.launch {
            val result = authRepository.validate(validOtp)

            // Any result that is neither Success nor Error leaves status at LOADING.
            if (result is Result.Success) {
                _status.value = LoadState.SUCCEED
                _validatedOtpClients.value = result.data
            } else if (result is Result.Error) {
                _status.value = LoadState.FAILED
                // A null localized message still posts an event, carrying an empty string.
                messageEvent.value = Event(result.exception.localizedMessage ?: "")
            }
        }
    }
}
