package app.userdetails.listeners

import com.elvavio.cms.ui.user_details.UserDetailsViewModel
import com.elvavio.core.data.Result
import com.elvavio.core.data.router.UserRouter
import app.config.LoadState
import app.util.AppUtils

suspend fun UserDetailsViewModel.userProfileUpdateCoroutine(userRouter: UserRouter) {
    // This is the same object the caller passed in, so the caller sees every field set below.
    val profile: UserRouter = userRouter
    // Empty form fields are sent as empty strings, not null.
    profile.fullName = (name.d()) ?: ""
    profile.dob = AppUtils.parseDateToMillis(dob.d())
    // Any gender value other than 1 is sent as MALE.
    profile.gender = if (gender == 1) "FEMALE" else "MALE"
    profile.profileId = preference.getProfileId()
    profile.country = preference.getCountry()
    profile.address = addressLive.d() ?: ""
    profile.pincode = pinCode.d() ?: ""
    when (val res = userRepository.updateProfile(profile)) {
        is Result.Success -> {
            analytics.trackSuccess(profile.relation, "PROFILE_UPDATED")
            update.k(LoadState.SUCCEED)
        }
        is Result.Error -> {
            analytics.trackFailure(profile.relation, "PROFILE_FAILED_UPDATED")
            update.k(LoadState.FAILED)
        }
    }
}
