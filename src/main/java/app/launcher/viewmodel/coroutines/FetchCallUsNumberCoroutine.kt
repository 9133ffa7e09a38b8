/*
 * Requests all CMS content; on success it loads the default country and language with the
 * dashboard as destination, and on failure it posts the exception's localized message, empty if
 * null, as an error event.
 */
package app.launcher.viewmodel.coroutines

import app.launcher.viewmodel.coroutines.LaunchDestination.LAUNCH_DASHBOARD
import com.elvavio.cms.data.constant.CmsInfoConstant
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.multicare.ui.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.fetchCallUsNumber() {
    val result = cmsRepository.getContent(CmsInfoConstant.ALL_CMS_CONTENT)

    when (result) {
        is Result.Success -> {
            loadDefaultCountryAndLanguage(LAUNCH_DASHBOARD)
        }
        is Result.Error -> {
            mutableErrorMessage.postValue(Event(result.exception.localizedMessage.orEmpty()))
        }
    }
}
