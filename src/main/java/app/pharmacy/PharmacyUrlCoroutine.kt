/*
 * Loads one CMS content entry and publishes its text as a URL whose crn query parameter carries
 * the encrypted profile id; a failed load sets the title to the error message instead.
 */
package app.pharmacy

import android.content.Context
import app.ui.util.AesEncryptor
import com.elvavio.cms.ui.pharmacy.PharmacyWebViewViewModel
import com.elvavio.core.data.Result

suspend fun PharmacyWebViewViewModel.loadBaseUrl(
    context: Context,
    contentId: String
) {
    when (val result = cmsRepository.getContent(listOf(contentId))) {
        is Result.Success -> {
            // An empty result list leaves the URL unchanged.
            result.data.firstOrNull()?.let { content ->
                urlMutable.value = "${content.content}?crn=${
                    AesEncryptor.encrypt(
                        context,
                        preference.profileId
                    )
                }"
            }
        }
        is Result.Error -> titleMutable.value = result.exception.localizedMessage
    }
}
