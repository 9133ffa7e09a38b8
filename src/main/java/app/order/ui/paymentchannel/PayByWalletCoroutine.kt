/*
 * Pays for an order from the wallet by starting a wallet transaction for it. A successful request
 * logs checkout to both analytics services, then either records the spend and emits a channel
 * event when the status is TXN_SUCCESS, or reloads payment channels otherwise. A failed request
 * calls onPaymentFailed, posts the error, turns the enabled flag back on and logs the failure.
 */
package app.order.ui.paymentchannel

import app.events.EventPoster
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.Order
import com.elvavio.order.data.mapper.PaymentChannelMapper
import com.elvavio.order.data.mapper.WalletTransactionMapper
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

internal suspend fun PaymentChannelListViewModel.payByWallet(order: Order){
    // An empty wallet transaction gets only the order id before it is sent.
    val walletTxn = WalletTransactionMapper.emptyWalletTransaction()
    walletTxn.orderId = order.orderId

    when(val response = orderRepository.initiateWalletTransaction(walletTxn)){
        is Result.Success ->{
            // Checkout is logged whenever the request succeeds, even when the status is not
            // TXN_SUCCESS; serviceCode "SPP" maps to APPOINTMENT_SPECIALITY, and any code other
            // than APP or SPP maps to UNDEFINED.
            facebookLogger.logInitiateCheckout(
                // service code to appointment type
                when (order.serviceCode) {
                    "APP" -> "APPOINTMENT_TIME_SLOT"
                    "SPP" -> "APPOINTMENT_SPECIALITY"
                    else -> "UNDEFINED"
                },
                order.orderId,
                "CHECKOUT_BY_WALLET",
                1,
                false,
                "INR",
                order.totalAmount
            )
            firebaseAnalytic.logAddPaymentInfo("CHECKOUT_BY_WALLET")
            if(response.data.status == "TXN_SUCCESS"){
                facebookLogger.logSpendCredits(
                    when (order.serviceCode) {
                        "APP" -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    },
                    order.orderId,
                    "CREDITS_WALLET",
                    order.totalAmount
                )
                firebaseAnalytic.logSuccessBooking("CREDITS_WALLET")
                // Observers of the channel event receive an Event wrapping an empty payment
                // channel.
                mutableChannelEvent.value = Event(PaymentChannelMapper.emptyPaymentChannel())
            }
            else{
                // Any status other than TXN_SUCCESS reloads the channels with the fixed broker
                // code.
                reloadPaymentChannel(brokerCode = "cartula")
            }
        }
        is Result.Error ->{
            onPaymentFailed()
            EventPoster.postEvent(response.exception.localizedMessage ?: "", mutableErrorEvent)
            mutableEnabled.value = true
            firebaseAnalytic.logFailedAddPaymentInfo("CHECKOUT_BY_WALLET")
        }
        else ->{}
    }
}
