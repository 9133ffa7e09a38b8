/*
 * Asks the CMS repository to set the default country and language. On success it publishes the
 * session's user state and settings to the view model; otherwise it shows the retry control.
 */
package app.onboarding.viewmodel.coroutines

import com.elvavio.core.data.Result
import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel

internal suspend fun OnBoardingViewModel.loadDefaultCountryAndLanguage() {
    val result = cmsRepository.setDefaultCountryAndLanguage()

    when (result) {
        is Result.Success -> {
            mutableUserState.value = appSession.userState
            mutableSettings.value = appSession.settings
        }
        is Result.Error -> {
            mutableRetryVisible.value = true
        }
    }
}
