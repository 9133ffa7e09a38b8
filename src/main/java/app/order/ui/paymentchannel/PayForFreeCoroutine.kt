/*
 * Settles an order through a free transaction: it sends the order id and logs checkout once the
 * request succeeds. A TXN_SUCCESS status records coupon credits spent for the full total and emits
 * a channel event; any other status reloads payment channels. Unlike the wallet path, a failed
 * request marks the load state FAILED and leaves the enabled flag alone before posting the error
 * and logging the failure.
 */
package app.order.ui.paymentchannel

import app.events.EventPoster
import app.config.LoadState
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.FreeTransaction
import com.elvavio.order.data.Order
import com.elvavio.order.data.mapper.PaymentChannelMapper
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

internal suspend fun PaymentChannelListViewModel.payForFree(order: Order){
    // The request carries only the order id; the status starts empty, and only the response's
    // status is checked.
    val freeTransactionRequest = FreeTransaction(
        orderId = order.orderId,
        status = ""
    )
    when(val response = orderRepository.initiateFreeTransaction(freeTransactionRequest)){
        is Result.Success ->{
            // The service code maps to a type the same way as for wallet payments, for example
            // "APP" to APPOINTMENT_TIME_SLOT.
            facebookLogger.logInitiateCheckout(
                // service code to appointment type
                when (order.serviceCode) {
                    "APP" -> "APPOINTMENT_TIME_SLOT"
                    "SPP" -> "APPOINTMENT_SPECIALITY"
                    else -> "UNDEFINED"
                },
                order.orderId,
                "CHECKOUT_FOR_FREE",
                1,
                false,
                "INR",
                order.totalAmount
            )
            firebaseAnalytic.logAddPaymentInfo("CHECKOUT_FOR_FREE")
            if(response.data.status == "TXN_SUCCESS"){
                // The spend is logged as CREDITS_COUPON with order.totalAmount as the value.
                facebookLogger.logSpendCredits(
                    when (order.serviceCode) {
                        "APP" -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    },
                    order.orderId,
                    "CREDITS_COUPON",
                    order.totalAmount
                )
                firebaseAnalytic.logSuccessBooking("CREDITS_COUPON")
                mutableChannelEvent.value = Event(PaymentChannelMapper.emptyPaymentChannel())
            }
            else{
                // Any status other than TXN_SUCCESS reloads the channels with the fixed broker
                // code.
                reloadPaymentChannel(brokerCode = "cartula")
            }
        }
        is Result.Error ->{
            mutableLoadState.value = LoadState.FAILED
            EventPoster.postEvent(response.exception.localizedMessage ?: "", mutableErrorEvent)
            firebaseAnalytic.logFailedAddPaymentInfo("CHECKOUT_FOR_FREE")
        }
        else -> {}
    }

}
