package app.patient.registration.ui

import com.elvavio.core.data.Result
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel

internal class UserAuthFetchCoroutine(private val viewModel: RegistrationPatientViewModel) {

    suspend operator fun invoke() {
        // The stored username is the key for the auth lookup.
        val userId = viewModel.preference.getUsername()
        val result = viewModel.repository.getUserAuthByUsername(userId)

        if (result is Result.Success) {
            // The phone field is fed the record's email; null data passes null through.
            viewModel.phone.l(result.data?.email)
        } else if (result is Result.Error) {
            viewModel.errorMessage.l(result.exception.localizedMessage)
        }
    }

}
