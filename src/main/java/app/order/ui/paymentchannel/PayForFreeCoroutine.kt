package app.order.ui.paymentchannel

import app.common.EventPoster
import app.config.LoadState
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.FreeTransaction
import com.elvavio.order.data.Order
import com.elvavio.order.data.mapper.PaymentChannelMapper
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

internal suspend fun PaymentChannelListViewModel.payForFree(order: Order){
    val freeTransactionRequest = FreeTransaction(
        orderId = order.orderId,
        userPaymentId = ""
    )
    when(val response = repository.initiateFreeTransaction(freeTransactionRequest)){
        is Result.Success ->{
            // Checkout is logged for every successful response; the status below decides whether
            // the payment completed.
            facebookLogger.logInitiateCheckout(
                // service code to appointment type
                serviceType = when (order.serviceCode) {
                    "APP" -> "APPOINTMENT_TIME_SLOT"
                    "SPP" -> "APPOINTMENT_SPECIALITY"
                    else -> "UNDEFINED"
                },
                serviceId = order.orderId,
                eventName = "CHECKOUT_FOR_FREE",
                orderQuantity = 1,
                creditCardInfoPresent = false,
                paymentMethod = "INR",
                amount = order.totalAmount
            )
            firebaseAnalytic.logCheckoutInitiated(event = "CHECKOUT_FOR_FREE")
            // TXN_SUCCESS logs coupon credits spent and emits an empty payment channel event;
            // other statuses reload the cartula channels.
            if(response.data.status == "TXN_SUCCESS"){
                facebookLogger.logSpendCredits(
                    serviceType = when (order.serviceCode) {
                        "APP" -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    },
                    serviceId = order.orderId,
                    eventName = "CREDITS_COUPON",
                    amount = order.totalAmount
                )
                firebaseAnalytic.logCreditsSpent(event = "CREDITS_COUPON")
                mutableChannelEvent.k(Event(PaymentChannelMapper.emptyPaymentChannel()))
            }
            else{
                reloadPaymentChannel(paymentOption = "cartula")
            }
        }
        is Result.Error ->{
            // Errors mark loading as failed instead of calling onPaymentFailed, and leave the
            // enabled flag untouched.
            mutableLoadState.k(LoadState.FAILED)
            // A null exception message is posted as an empty string.
            EventPoster.postEvent(response.exception.localizedMessage ?: "", mutableErrorEvent)
            firebaseAnalytic.logCheckoutFailed(event = "CHECKOUT_FOR_FREE")
        }
        else -> {}
    }

}
