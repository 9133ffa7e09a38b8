/*
 * Builds a timeslot appointment order from the view model's selections and submits it through the
 * repository. Success logs analytics, stores the created order and publishes it together with the
 * wallet flag. Failure marks the payment state as failed and posts the error message. The stored
 * order id is what later cancel retries use.
 */
package app.ui.summary.timeslot

import app.config.LoadState
import com.elvavio.consultation.data.model.AppointmentOrder
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel.SummaryError.CommonError
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class BookTimeslotCoroutine(private val viewModel: TimeslotSummaryViewModel) {
    suspend fun run() {

        val startSchedule = viewModel.doctorSearchData.value?.startSchedule ?: 0L

        // The booking time is never in the past: a missing schedule gives 0, and any start at or
        // before now is replaced by the current time.
        val order = AppointmentOrder(
            appointmentCategory = "TIMESLOT",
            appointmentType = viewModel.preferences.getSelectedAppointmentType(),
            profileId = viewModel.preferences.getSelectedProfileId(),
            bookAt = if (startSchedule > System.currentTimeMillis()) startSchedule else System.currentTimeMillis(),
            couponCode = viewModel.couponData.value?.code.orEmpty(),
            doctorId = viewModel.doctorSearch.value?.id.orEmpty(),
            doctorPriceTypeCode = "PRIMARY",
            useWallet = viewModel.canPay.value ?: false,
            orderId = ""
        )
        when (val response = viewModel.repository.createAppointmentOrder(order)) {
            is Result.Success -> {
                viewModel.facebookLogger.logAddToCart(
                    "APPOINTMENT_TIME_SLOT",
                    null,
                    "SUMMARY",
                    "INR",
                    viewModel.amount.value ?: 0.0
                )
                viewModel.firebaseAnalytic.logBeginCheckout("TIME_SLOT_BOOKING")
                with(viewModel) {
                    paymentInfo.value = LoadState.SUCCEED
                    val order = response.data
                    appointmentOrder.value = order
                    // Observers get the order paired with whether the wallet is used, falling back
                    // to false as useWallet does above.
                    orderResult.value = Event(order to (canPay.value ?: false))
                    // Kept so that a failed cancellation can be retried through cancelOrderById.
                    lastId = order.orderId
                }
            }
            is Result.Error -> {
                viewModel.paymentInfo.value = LoadState.FAILED
                val errorText = response.exception.localizedMessage ?: ""
                viewModel.mutableErrors.value = Event(
                    CommonError(errorText)
                )
                viewModel.firebaseAnalytic.logFailedBeginCheckout("TIME_SLOT_BOOKING")
            }
        }
    }
}
