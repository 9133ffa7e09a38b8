/*
 * Loads the selected profile and copies its fields into the form's LiveData, then publishes the
 * profile and marks loading succeeded. On error it only marks failure and leaves the fields
 * unchanged.
 */
package app.userdetails.listeners

import com.elvavio.cms.ui.user_details.UserDetailsViewModel
import com.elvavio.core.data.Result
import app.config.LoadState
import app.util.AppUtils

/**
 * coroutine
 * to load user data
 */
suspend fun UserDetailsViewModel.userDataLoadCoroutine() {
    when (val data = userRepository.getProfileById(preference.getProfileId())) {
        is Result.Success -> {
            nameLive.value = data.data.fullName
            // userProfileUpdateCoroutine turns this formatted text back into millis.
            birthDateLive.value = AppUtils.formatDate(data.data.dob)
            // emailLive carries the pincode, and the update coroutine reads it back into pincode.
            emailLive.value = data.data.pincode
            addressLive.value = data.data.address
            // The mobile number comes from stored preferences, not from the fetched profile.
            occupationLive.value = preference.registeredMobileNumber
            routerLive.value = data.data
            loadStateLive.value = LoadState.SUCCEED
        }
        is Result.Error -> {
            loadStateLive.value = LoadState.FAILED
        }
    }
}
