package app.cms.vaccination

import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import w2.t.e0

suspend fun VaccinationViewModel.cancelOrderCoroutine(orderId: String) {
    when (val response = cmsRepository.cancelOrderById(orderId)) {
        is Result.Success -> {
            confirmFlagLive.k(true)
            // cancelFlagLive is cleared whatever the outcome.
            cancelFlagLive.k(false)

        }
        is Result.Error -> {
            cancelFlagLive.k(false)
            // An "order not found" error raises no cancel error, and confirmFlagLive keeps its
            // value.
            if (response.exception.message != "order not found") {
                (cancelState as e0<Any?>).k(
                    Event(
                        VaccinationViewModel.CancelState.CancelOrderError(
                            response.exception.localizedMessage ?: ""
                        )
                    )
                )
                confirmFlagLive.k(false)
            }

        }
    }
}
