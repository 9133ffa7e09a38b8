/*
 * Checks out the user's pharmacy order, keeping errorFlag raised only while the request runs and
 * lowering it in both outcomes. On success it logs add-to-cart and begin-checkout analytics, emits
 * the checkout result as a one-shot event and remembers its order id; on failure it marks the
 * state failed, posts the message and logs the failed checkout.
 */
package app.cms.vaccination

import com.elvavio.cms.data.VaccinationCheckout
import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import app.config.LoadState
import app.events.EventPoster

suspend fun VaccinationViewModel.bookingCoroutine() {
    errorFlag.value = true
    // Only the user id is filled in; the other fields are empty strings or false.
    val vaccinationCheckout = VaccinationCheckout(
        "",
        appSession.user.userId,
        false,
        ""
    )
    when (val data = cmsRepository.checkoutPharmacyOrder(vaccinationCheckout)) {
        is Result.Success -> {
            facebookLogger.logAddToCart(
                vaccination.value?.name,
                vaccination.value?.id,
                vaccination.value?.name,
                "INR",
                vaccination.value?.cartulaPrice?.toDouble() ?: 0.0
            )
            firebaseAnalytic.logBeginCheckout("INVESTIGATION_BOOKING")
            errorFlag.value = false
            checkoutEventLive.value = Event(Pair(data.data, false))
            orderId = data.data.orderId

        }

        is Result.Error -> {
            errorFlag.value = false
            stateLive.value = LoadState.FAILED
            EventPoster.postEvent(data.exception.localizedMessage ?: "", messageLive)
            firebaseAnalytic.logFailedBeginCheckout("INVESTIGATION_BOOKING")
        }
    }
}
