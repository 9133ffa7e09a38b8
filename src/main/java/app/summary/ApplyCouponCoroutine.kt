/*
 * Validates the entered coupon code against the current checkup fee and, on success, stores the
 * returned coupon and recomputes the payable total; on failure it resets state and raises an
 * "Invalid coupon!" error event.
 */
package app.summary

import app.util.AppUtils
import com.elvavio.cms.data.mapper.CouponMapper
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun AppointmentSummaryViewModel.couponApplied() {
    // A null coupon code does nothing.
    couponCode.value?.let {
        val emptyCoupon = CouponMapper.emptyCoupon()
        emptyCoupon.code = it
        emptyCoupon.purchaseAmount = AppUtils.toDoubleOrZero(healthCheckupFee.value)
        emptyCoupon.serviceCode = "INVESTIGATION"
        when (val result = cmsRepository.validateCoupon(emptyCoupon)) {
            is Result.Success -> {
                appliedCoupon.value = result.data

                isProcessing.value = true
                submitEnabled.value = false
                firebaseAnalytic.logSuccessAppliedCoupon()

                // appliedCoupon was just set from result.data, so the fee fallback runs only when
                // the returned coupon is null; e.g. purchaseAmount 500 and discountAmount 100 give
                // a total of 400.
                val total = if (appliedCoupon.value != null) {
                    appliedCoupon.value!!.purchaseAmount - appliedCoupon.value!!.discountAmount
                } else AppUtils.toDoubleOrZero(healthCheckupFee.value)
                validateFee(total)
                feeTotal.value = total
            }
            is Result.Error -> {
                reset()
                errorState.value = Event(AppointmentSummaryViewModel.ViewError.CommonError("Invalid coupon!"))
                firebaseAnalytic.logFailedAppliedCoupon()
            }
        }
    }
}
