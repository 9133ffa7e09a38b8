/*
 * Looks up the CMS vaccine product id and passes it to vendorProductCoroutine in a coroutine of
 * the view model's scope; errors set FAILED and post the message.
 */
package app.cms.vaccination

import androidx.lifecycle.viewModelScope
import app.config.LoadState
import app.events.EventPoster
import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

internal suspend fun vaccinationIdCoroutine(viewModel: VaccinationViewModel) {
    viewModel.cmsRepository.getContent(listOf("VACCINE_PRODUCT_VENDOR_ID")).also { result ->
        when (result) {
            is Result.Success -> {
                // With no matching entry or null content, nothing is launched and no state
                // changes.
                result.data.find { it.parameter == "VACCINE_PRODUCT_VENDOR_ID" }?.content?.let { productId ->
                    viewModel.viewModelScope.launch { vendorProductCoroutine(viewModel, productId) }
                }
            }

            is Result.Error -> {
                viewModel.stateLive.value = LoadState.FAILED
                EventPoster.postEvent(result.exception.localizedMessage ?: "", viewModel.messageLive)
            }
        }
    }
}
