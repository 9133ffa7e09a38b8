/*
 * Redeems an access code and submits the registration form with args if it succeeds. On failure it
 * shows the error and marks submission failed, unless the error is a referral-use message, which
 * still submits.
 */
package app.patient.registration.ui

import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.user.data.AccessCodeRequest
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel
import kotlin.jvm.internal.Ref

internal class UseAccessCodeCoroutine(
    private val viewModel: RegistrationPatientViewModel,
    private val callback: Ref.ObjectRef<*>,
    private val args: Array<String>
) {
    suspend operator fun invoke() {
        // callback.element must hold an AccessCodeRequest, or the cast throws.
        when (val result = viewModel.userRepository.useAccessCode(callback.element as AccessCodeRequest)) {
            is Result.Success<*> -> {
                viewModel.submitForm(args)
            }

            is Result.Error -> {
                // A null message becomes empty, so the referral check fails and the state becomes
                // FAILED.
                val message = result.exception.message ?: ""
                // The error is shown even when the form is then submitted anyway.
                viewModel.errorMessage.value = message

                // A code already used as a referral still lets the form be submitted
                if (message.contains("username.has.been.use.referral")) {
                    viewModel.submitForm(args)
                } else {
                    viewModel.submitState.value = LoadState.FAILED
                }
            }
        }
    }
}
