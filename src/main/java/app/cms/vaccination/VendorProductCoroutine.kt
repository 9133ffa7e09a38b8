/*
 * Loads the vendor product for an id, publishes it to vaccinationLive and sets loadingFlag from
 * its quota field; errors set the load state to FAILED and post the message.
 */
package app.cms.vaccination

import app.config.LoadState
import app.events.EventPoster
import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Result

internal suspend fun vendorProductCoroutine(viewModel: VaccinationViewModel, productId: String) {
    viewModel.cmsRepository.getVendorProductById(productId).also { result ->
        when (result) {
            is Result.Success -> {
                viewModel.vaccinationLive.value = result.data
                // Any count above zero gives true: "2" gives true, "0" gives false.
                viewModel.loadingFlag.postValue(Integer.parseInt(result.data.userQuotaReached) > 0)
            }
            is Result.Error -> {
                viewModel.stateLive.value = LoadState.FAILED
                EventPoster.postEvent(result.exception.localizedMessage ?: "", viewModel.messageLive)
            }
        }
    }
}
