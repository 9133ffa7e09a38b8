/*
 * Saves the patient's profile in up to three repository calls: an optional photo upload, then the
 * auth update, then the profile update. Each later call runs only if the one before it succeeded.
 * The outcome is written to the view model's saveState and logged to analytics.
 */
package app.patient.registration.ui

import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.user.data.UserAuthResponse
import com.elvavio.user.data.UserUpdateRequest
import com.elvavio.user.ui.registration_patient.RegistrationPatientViewModel

internal class SubmitProfileUpdateCoroutine(
    private val viewModel: RegistrationPatientViewModel,
    private val request: UserUpdateRequest,
    private val response: UserAuthResponse
) {
    suspend operator fun invoke() {
        // Upload the new photo first, if one was picked, so the profile can reference its id
        if (viewModel.photoRequest.base64.isNotEmpty() && viewModel.photoBytes.value != null) {
            val photoId = viewModel.userRepository.uploadPhoto(viewModel.photoRequest)
            // If the upload fails, imageId keeps its existing value and the update still goes
            // ahead.
            if (photoId is Result.Success<*>) {
                request.imageId = (photoId.data as com.elvavio.user.data.Photo).id
            }
        }

        // The when subject shadows the constructor's response, so the argument passed here is the
        // constructor property.
        when (val response = viewModel.userRepository.updateUserAuth(response)) {
            is Result.Success<*> -> {
                // The profile request is sent only after the auth update succeeds.
                when (val res = viewModel.userRepository.updateProfile(request)) {
                    is Result.Success<*> -> {
                        viewModel.saveState.value = LoadState.SUCCEED
                        viewModel.firebaseAnalytic.logSignUp(
                            "myself",
                            "PROFILE_UPDATED"
                        )
                    }

                    is Result.Error -> {
                        viewModel.saveState.value = LoadState.FAILED
                        viewModel.firebaseAnalytic.logRegistration(
                            "myself",
                            "PROFILE_FAILED_UPDATED"
                        )
                    }
                }
            }

            is Result.Error -> {
                viewModel.errorMessage.postValue(response.exception.localizedMessage)
                viewModel.saveState.value = LoadState.FAILED
                viewModel.firebaseAnalytic.logRegistration(
                    "myself",
                    "PROFILE_FAILED_UPDATED"
                )
            }
        }
    }
}
