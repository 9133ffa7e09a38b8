package app.order.ui.paymentchannel

import app.common.EventPoster
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.Order
import com.elvavio.order.data.mapper.PaymentChannelMapper
import com.elvavio.order.data.mapper.WalletTransactionMapper
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

internal suspend fun PaymentChannelListViewModel.payByWallet(order: Order){
    // Starts from an empty wallet transaction and sets only its order id.
    val walletTxn = WalletTransactionMapper.emptyWalletTransaction()
    walletTxn.orderId = order.orderId

    when(val response = repository.initiateWalletTransaction(walletTxn)){
        is Result.Success ->{
            // Checkout is logged for every successful response, whatever its status; the check
            // below decides the outcome.
            facebookLogger.logInitiateCheckout(
                // service code to appointment type
                serviceType = when (order.serviceCode) {
                    "APP" -> "APPOINTMENT_TIME_SLOT"
                    "SPP" -> "APPOINTMENT_SPECIALITY"
                    else -> "UNDEFINED"
                },
                serviceId = order.orderId,
                eventName = "CHECKOUT_BY_WALLET",
                orderQuantity = 1,
                creditCardInfoPresent = false,
                paymentMethod = "INR",
                amount = order.totalAmount
            )
            firebaseAnalytic.logCheckoutInitiated(event = "CHECKOUT_BY_WALLET")
            // Only TXN_SUCCESS counts as paid: wallet credits spent are logged and an empty
            // payment channel event is emitted.
            if(response.data.status == "TXN_SUCCESS"){
                facebookLogger.logSpendCredits(
                    serviceType = when (order.serviceCode) {
                        "APP" -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    },
                    serviceId = order.orderId,
                    eventName = "CREDITS_WALLET",
                    amount = order.totalAmount
                )
                firebaseAnalytic.logCreditsSpent("CREDITS_WALLET")
                mutableChannelEvent.k(Event(PaymentChannelMapper.emptyPaymentChannel()))
            }
            else{
                // Any other status reloads the channels with the cartula option instead of
                // reporting an error.
                reloadPaymentChannel(paymentOption = "cartula")
            }
        }
        is Result.Error ->{
            onPaymentFailed()
            EventPoster.postEvent(response.exception.localizedMessage ?: "", mutableErrorEvent)
            // Set back to true only here; the success branch leaves it unchanged.
            mutableEnabled.k(true)
            firebaseAnalytic.logPaymentError(value = "CHECKOUT_BY_WALLET")
        }
        else ->{}
    }
}
