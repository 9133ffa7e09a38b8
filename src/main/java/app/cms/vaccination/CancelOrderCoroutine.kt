/*
 * Cancels an order by id and always clears cancelFlagLive. Success sets confirmFlagLive true. On
 * error, a CancelOrderError dialog event is posted and confirmFlagLive is set false.
 */
package app.cms.vaccination

import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import androidx.lifecycle.MutableLiveData

suspend fun VaccinationViewModel.cancelOrderCoroutine(orderId: String) {
    when (val response = cmsRepository.cancelOrderById(orderId)) {
        is Result.Success -> {
            confirmFlagLive.value = true
            cancelFlagLive.value = false

        }
        is Result.Error -> {
            cancelFlagLive.value = false
            // The raw message must equal "order not found" exactly; in that case no dialog is
            // shown and confirmFlagLive keeps its previous value.
            if (response.exception.message != "order not found") {
                (dialogLazy.value as MutableLiveData<Any?>).setValue(
                    Event(
                        VaccinationViewModel.CancelState.CancelOrderError(
                            response.exception.localizedMessage ?: ""
                        )
                    )
                )
                confirmFlagLive.value = false
            }

        }
    }
}
