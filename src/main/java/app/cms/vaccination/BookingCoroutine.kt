package app.cms.vaccination

import com.elvavio.cms.data.VaccinationCheckout
import com.elvavio.cms.ui.vaccination.VaccinationViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import app.config.LoadState
import app.helpers.EventPoster

suspend fun VaccinationViewModel.bookingCoroutine() {
    // errorFlag stays true while checkout runs and is cleared in both branches.
    errorFlag.k(true)
    val vaccinationCheckout = VaccinationCheckout(
        "",
        appSession.user.userId,
        false,
        ""
    )
    when (val data = cmsRepository.checkoutPharmacyOrder(vaccinationCheckout)) {
        is Result.Success -> {
            // The price falls back to 0.0 when no vaccination is selected or its price is null.
            addToCart.logAddToCart(
                selectedVaccination.d()?.name,
                selectedVaccination.d()?.id,
                selectedVaccination.d()?.name,
                "INR",
                selectedVaccination.d()?.cartulaPrice?.toDouble() ?: 0.0
            )
            firebaseAnalytic.logSuccess("INVESTIGATION_BOOKING")
            errorFlag.k(false)
            checkOutEventLive.k(Event(Pair(data.data, false)))
            orderId = data.data.orderId

        }

        is Result.Error -> {
            errorFlag.k(false)
            // Only failure sets orderState here. Success leaves it unchanged.
            orderState.k(LoadState.FAILED)
            EventPoster.postEvent(data.exception.localizedMessage ?: "", errorEvent)
            firebaseAnalytic.logFailure("INVESTIGATION_BOOKING")
        }
    }
}
