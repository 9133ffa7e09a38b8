package app.userdetails.listeners

import com.elvavio.cms.ui.user_details.UserDetailsViewModel
import com.elvavio.core.data.Result
import w2.t.e0
import app.config.LoadState
import app.util.AppUtils

/**
 * coroutine
 * to load user data
 */
suspend fun UserDetailsViewModel.userDataLoadCoroutine() {
    when (val data = userRepository.getProfileById(preference.getProfileId())) {
        is Result.Success -> {
            name.k(data.data.fullName)
            dob.k(AppUtils.formatDate(data.data.dob))
            pinCode.k(data.data.pincode)
            addressLive.k(data.data.address)
            // Occupation comes from stored preferences, not from the fetched profile.
            occupationLive.k(preference.getOccupation())
            (router as e0<Any?>).k(data.data)
            // SUCCEED is set last, after every field and the router hold the profile.
            loadInfo.k(LoadState.SUCCEED)
        }
        is Result.Error -> {
            // On failure no field is filled.
            loadInfo.k(LoadState.FAILED)
        }
    }
}
