/*
 * Builds a speciality appointment order from stored preferences and the view model's current
 * state, submits it, and publishes the outcome. On success it logs analytics and sets the order,
 * an orderResult event and lastId. On failure it sets a FAILED load state and posts a CommonError.
 */
package app.consultation.speciality.summary

import app.config.LoadState
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class SpecialityOrderPlacer(
    private val viewModel: SpecialitySummaryViewModel
) {
    suspend fun place() {
        val consultationType = viewModel.preferences.getSelectedAppointmentType()
        // Missing coupon or pool data falls back to empty strings and an unset canPay falls back
        // to false, so the order is always built.
        val couponCode = viewModel.couponData.value?.code ?: ""
        val patientId = viewModel.preferences.getSelectedProfileId()
        val secureId = viewModel.poolData.value?.secureId ?: ""
        val canPay = viewModel.canPay.value ?: false
        val order = SpecialityAppointmentOrder(
            consultationType, couponCode, patientId, secureId, canPay, ""
        )
        when (val result = viewModel.repository.createSpecialtyOrder(order)) {
            is Result.Success -> {
                viewModel.facebookLogger.logAddToCart(
                    "APPOINTMENT_SPECIALITY", null, "SUMMARY", "INR", viewModel.amount.value ?: 0.0
                )
                viewModel.firebaseAnalytic.logBeginCheckout("SPECIALITY_BOOKING")
                viewModel.paymentInfo.setValue(LoadState.SUCCEED)
                viewModel.order.value = result.data
                // The event pairs the order with whether payment is enabled, which is true only
                // when canPay holds exactly true.
                viewModel.orderResult.value = Event(Pair(result.data, viewModel.canPay.value == true))
                // Stored so the cancel retry in ErrorStateHandler can target this order.
                viewModel.lastId = result.data.orderId
            }
            is Result.Error -> {
                viewModel.paymentInfo.setValue(LoadState.FAILED)
                viewModel.mutableErrors.value = Event(
                    SpecialitySummaryViewModel.SummaryError.CommonError(
                        result.exception.localizedMessage ?: ""
                    )
                )
                viewModel.firebaseAnalytic.logFailedBeginCheckout("SPECIALITY_BOOKING")
            }
        }
    }
}
