/*
 * Validates the entered coupon code against the repository for the primary price. On success it
 * stores the coupon, then updates the payable amount and its pay-enabled state. On failure it
 * resets the view model and posts an error event. All inputs and results live in the shared view
 * model.
 */
package app.ui.summary.timeslot

import com.elvavio.consultation.data.source.mapper.CouponMapper
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel
import com.elvavio.consultation.ui.summary.timeslot.TimeslotSummaryViewModel.SummaryError.CommonError
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class ApplyCouponCoroutine(private val viewModel: TimeslotSummaryViewModel) {
    suspend fun run() {
        // Without an entered code the call does nothing.
        val code = viewModel.couponCode.value ?: return
        val couponData =
            CouponMapper.emptyCoupon().apply {
                this.code = code
                purchaseAmount = viewModel.primaryPrice()
                serviceCode = "APP"
            }
        when (val result = viewModel.repository.validateCoupon(couponData)) {
            is Result.Success -> {
                viewModel.coupon.value = result.data
                viewModel.loading.value = true
                viewModel.canSubmit.value = false

                val coupon = viewModel.couponData.value
                // The amount is purchase minus discount, so 500 minus 100 gives 400; with no
                // coupon data the full primary price is used.
                val amount =
                    coupon?.let { it.purchaseAmount - it.discountAmount } ?: run { viewModel.primaryPrice() }

                with(viewModel) {
                    updatePayEnabled(amount)
                    viewModel.amount.value = amount
                }
            }

            is Result.Error -> {
                viewModel.reset()
                viewModel.mutableErrors.value =
                    Event(CommonError("Invalid coupon!"))
            }
        }
    }
}
