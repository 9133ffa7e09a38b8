/*
 * Drives the terms-of-service screen's load state around a fetch of all CMS content. It sets
 * LOADING first, then either SUCCEED with the title taken from the stored privacyUrl, or FAILED
 * with the error message handed to EventPoster.
 */
package app.terms

import app.config.LoadState
import app.events.EventPoster
import com.elvavio.cms.data.constant.CmsInfoConstant
import com.elvavio.cms.ui.content.TermOfServiceViewModel
import com.elvavio.core.data.Result

internal class FetchTermsLinkSuspend(private val viewModel: TermOfServiceViewModel) {

    suspend fun fetchTermsLink() {
        viewModel.mutableUiState.value = LoadState.LOADING

        when (val result = viewModel.cmsRepository.getContent(CmsInfoConstant.ALL_CMS_CONTENT)) {
            is Result.Success -> {
                viewModel.mutableUiState.value = LoadState.SUCCEED
                viewModel.mutableTitle.value = viewModel.preference.privacyUrl
            }

            is Result.Error -> {
                viewModel.mutableUiState.value = LoadState.FAILED
                // A null exception message is sent as an empty string.
                EventPoster.emit(result.exception.localizedMessage.orEmpty(), viewModel.mutableMessage)
            }
        }
    }
}
