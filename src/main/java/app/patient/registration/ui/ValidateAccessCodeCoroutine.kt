/*
 * Checks an access code with the repository and records the outcome in verifyState.
 */
package app.patient.registration.ui

import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel

internal class ValidateAccessCodeCoroutine(
    private val viewModel: RegistrationPatientViewModel,
    private val accessCode: String
) {

    suspend operator fun invoke() {
        val result = viewModel.userRepository.validateAccessCode(accessCode)
        // A result that is neither Success nor Error leaves verifyState unchanged.
        if (result is Result.Success<*>) {
            viewModel.verifyState.value = LoadState.SUCCEED
        } else if (result is Result.Error) {
            viewModel.verifyState.value = LoadState.FAILED
        }
    }

}
