/*
 * Runs the create-profile flow for the family member form. It uploads a photo if one was picked,
 * then saves the profile, publishes SUCCEED or FAILED on submitState and logs the outcome with the
 * relation value.
 */
package app.user.familymember.coroutines

import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.user.data.UserRequest
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel

// Uploads the picked photo first, if there is one, then saves the new profile
suspend fun RegistrationFamilyMemberViewModel.submitForm(request: UserRequest) {
    if (imageBytes.value != null) {
        val response = repository.uploadPhoto(photoRequest)
        if (response is Result.Success) {
            request.imageId = response.data.id
        } else if (response is Result.Error) {
            submitState.value = LoadState.FAILED
            firebaseAnalytic.logRegistration(relation.value.toString(), "PROFILE_FAILED_REGISTERED")
            return
        }
    }
    val result = repository.saveProfile(request)
    if (result is Result.Success) {
        submitState.value = LoadState.SUCCEED
        firebaseAnalytic.logSignUp(relation.value.toString(), "PROFILE_REGISTERED")
    } else if (result is Result.Error) {
        submitState.value = LoadState.FAILED
        firebaseAnalytic.logRegistration(relation.value.toString(), "PROFILE_FAILED_REGISTERED")
    }
}
