/*
 * Places an investigation order using the applied coupon, profile id and wallet flag; success logs
 * analytics, emits the order paired with the wallet flag as a couponStatus event and stores its
 * order id, while failure emits an error event.
 */
package app.summary

import com.elvavio.cms.data.InvestigationCheckout
import com.elvavio.cms.data.MedicalTest
import com.elvavio.cms.data.mapper.CartMapper
import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

suspend fun AppointmentSummaryViewModel.book() {
    // checkoutEnabled is true only while the request runs; both branches reset it.
    checkoutEnabled.value = true
    when (val result = cmsRepository.createInvestigationOrder(
        InvestigationCheckout(
            couponCode = appliedCoupon.value?.code ?: "",
            profileId = preference.profileId,
            useWallet = feeValid.value ?: false,
            orderId = ""
        )
    )) {
        is Result.Success -> {
            val orderCart = CartMapper.orEmpty(cart.value)
            val content = orderCart.medicalTest.map(MedicalTest::name).joinToString(", ")
            facebookLogger.logAddToCart(content, null, content, "INR", feeTotal.value ?: 0.0)
            firebaseAnalytic.logBeginCheckout("INVESTIGATION_BOOKING")
            checkoutEnabled.value = false
            couponStatus.value = Event(Pair(result.data, feeValid.value == true))
            lastSelectedId = result.data.orderId
        }
        is Result.Error -> {
            checkoutEnabled.value = false
            val message = result.exception.message ?: ""
            // The inactive-medical-test message maps to Unknown, which the error handler shows as
            // the inactive-test dialog; any other message, empty if the exception has none,
            // becomes a CommonError toast.
            errorState.value = Event(
                if (message == "some.medicaltest.has.been.inactive")
                    AppointmentSummaryViewModel.ViewError.Unknown
                else AppointmentSummaryViewModel.ViewError.CommonError(message)
            )
            firebaseAnalytic.logFailedBeginCheckout("INVESTIGATION_BOOKING")
        }
    }
}
