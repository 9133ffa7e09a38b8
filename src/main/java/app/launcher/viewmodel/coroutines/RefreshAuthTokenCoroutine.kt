/*
 * Refreshes the auth token. On success it launches the CMS fetch in a separate viewModelScope
 * coroutine, so this call returns without awaiting it. On failure it calls signFirebaseAnonymously
 * with the OTP destination and posts the error message.
 */
package app.launcher.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.launcher.viewmodel.coroutines.LaunchDestination.LAUNCH_OTP
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.multicare.ui.launcher.LauncherViewModel
import kotlinx.coroutines.launch

internal suspend fun LauncherViewModel.refreshAuthToken() {
    when (val result = authenticationRepository.refreshAuthToken()) {
        is Result.Success -> {
            viewModelScope.launch {
                fetchCallUsNumber()
            }
        }
        is Result.Error -> {
            signFirebaseAnonymously(LAUNCH_OTP)

            mutableErrorMessage.postValue(Event(result.exception.localizedMessage.orEmpty()))
        }
    }
}
