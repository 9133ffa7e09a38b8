/*
 * Writes the form's values into the given UserRouter, which is the caller's own object, so the
 * caller sees the changes. It then sends the profile for update, logs the outcome with the
 * profile's unchanged relation, and sets submitState.
 */
package app.userdetails.listeners

import com.elvavio.cms.ui.user_details.UserDetailsViewModel
import com.elvavio.core.data.Result
import com.elvavio.core.data.router.UserRouter
import app.config.LoadState
import app.util.AppUtils

suspend fun UserDetailsViewModel.userProfileUpdateCoroutine(userRouter: UserRouter) {
    val profile: UserRouter = userRouter
    profile.fullName = (nameLive.value) ?: ""
    profile.dob = AppUtils.parseDateToMillis(birthDateLive.value, null, null, 3)
    // Any genderPosition other than 1, such as 0, gives "MALE".
    profile.gender = if (genderPosition == 1) "FEMALE" else "MALE"
    profile.profileId = preference.getProfileId()
    profile.country = preference.selectedCountryName
    profile.address = addressLive.value ?: ""
    // This mirrors the load step, which filled emailLive from pincode.
    profile.pincode = emailLive.value ?: ""
    when (val res = userRepository.updateProfile(profile)) {
        is Result.Success -> {
            // Success is logged through logSignUp, and failure through logRegistration.
            firebaseAnalytic.logSignUp(profile.relation, "PROFILE_UPDATED")
            submitState.value = LoadState.SUCCEED
        }
        is Result.Error -> {
            firebaseAnalytic.logRegistration(profile.relation, "PROFILE_FAILED_UPDATED")
            submitState.value = LoadState.FAILED
        }
    }
}
