/*
 * Runs the profile-update flow: a new photo is uploaded only when a photo was picked, then the
 * profile is updated, and SUCCEED or FAILED is published on updateState and logged.
 */
package app.user.familymember.coroutines

import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.user.data.UserUpdateRequest
import com.elvavio.user.ui.registration_family_member.RegistrationFamilyMemberViewModel

// Uploads a new photo first, if one was picked, then updates the profile
suspend fun RegistrationFamilyMemberViewModel.submitUpdateProfile(request: UserUpdateRequest) {
    // An upload needs both an encoded photo and picked image bytes; otherwise request.imageId
    // stays as the caller set it.
    if (photoRequest.base64.isNotEmpty()) {
        if (imageBytes.value != null) {
            val response = repository.uploadPhoto(photoRequest)
            if (response is Result.Success) {
                request.imageId = response.data.id
            } else if (response is Result.Error) {
                updateState.value = LoadState.FAILED
                firebaseAnalytic.logRegistration(relation.value.toString(), "PROFILE_FAILED_UPDATED")
                return
            }
        }
    }
    val saved = repository.updateProfile(request)
    if (saved is Result.Success) {
        updateState.value = LoadState.SUCCEED
        firebaseAnalytic.logSignUp(relation.value.toString(), "PROFILE_UPDATED")
    } else if (saved is Result.Error) {
        updateState.value = LoadState.FAILED
        firebaseAnalytic.logRegistration(relation.value.toString(), "PROFILE_FAILED_UPDATED")
    }
}
