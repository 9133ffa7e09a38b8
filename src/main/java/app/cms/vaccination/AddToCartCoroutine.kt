/*
 * Adds the current vaccination to the pharmacy cart and, on success, starts checkout by launching
 * bookingCoroutine in the view model scope; on failure it marks the load state failed and posts
 * the error message.
 */
package app.cms.vaccination

import androidx.lifecycle.viewModelScope
import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Result
import app.config.LoadState
import app.events.EventPoster
import kotlinx.coroutines.launch

suspend fun VaccinationViewModel.addToCartCoroutine() {
    // When no vaccination is loaded, an empty id is sent to the repository.
    when (val data = cmsRepository.addToPharmacyCart(vaccination.value?.id ?: "")) {
        is Result.Success -> {
            //check out
            viewModelScope.launch { bookingCoroutine() }
        }
        is Result.Error -> {
            stateLive.value = LoadState.FAILED
            EventPoster.postEvent(data.exception.localizedMessage ?: "", messageLive)
        }
    }
}
