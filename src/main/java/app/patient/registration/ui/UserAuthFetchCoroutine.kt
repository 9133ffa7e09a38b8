/*
 * Fetches the auth record for the stored mobile number. It posts the record's email to the view
 * model's phone field, or the error message on failure.
 */
package app.patient.registration.ui

import com.elvavio.core.data.Result
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel

internal class UserAuthFetchCoroutine(private val viewModel: RegistrationPatientViewModel) {

    suspend operator fun invoke() {
        val userId = viewModel.preference.registeredMobileNumber
        val result = viewModel.userRepository.getUserAuthByUsername(userId)

        if (result is Result.Success<*>) {
            // A null record posts null to phone.
            viewModel.phone.postValue((result.data as com.elvavio.user.data.UserAuth?)?.email)
        } else if (result is Result.Error) {
            viewModel.errorMessage.postValue(result.exception.localizedMessage)
        }
    }

}
