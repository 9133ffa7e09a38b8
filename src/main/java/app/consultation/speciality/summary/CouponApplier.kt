/*
 * Validates the coupon code held by the view model against the repository. On success it stores
 * the coupon and recomputes the amount to pay. On failure it resets the view model and posts a
 * CommonError, which ErrorStateHandler shows as a toast.
 */
package app.consultation.speciality.summary

import app.util.AppUtils
import com.elvavio.consultation.data.source.mapper.CouponMapper
import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

class CouponApplier(
    private val viewModel: SpecialitySummaryViewModel,
    private val purchaseAmount: Double
) {
    suspend fun applyCoupon() {
        // Nothing happens when no coupon code has been entered.
        val code = viewModel.couponCode.value ?: return
        val couponRequest = CouponMapper.emptyCoupon().apply {
            this.code = code
            this.purchaseAmount = this@CouponApplier.purchaseAmount
            serviceCode = "SPP"
        }
        when (val result = viewModel.repository.validateCoupon(couponRequest)) {
            is Result.Success -> {
                val coupon = result.data
                viewModel.coupon.value = coupon
                viewModel.loading.value = true
                viewModel.canSubmit.value = false
                val baseAmount = viewModel.couponData.value
                    ?.let { it.purchaseAmount - it.discountAmount }
                    ?: AppUtils.toDoubleOrZero(viewModel.price.value?.amount)
                viewModel.updatePayEnabled(baseAmount)
                viewModel.amount.value = baseAmount
            }
            is Result.Error -> {
                viewModel.reset()
                viewModel.mutableErrors.value = Event(
                    SpecialitySummaryViewModel.SummaryError.CommonError("Invalid coupon!")
                )
            }
        }
    }
}
