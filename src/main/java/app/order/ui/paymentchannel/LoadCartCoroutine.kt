/*
 * Loads the cart for an order, stores its ruling broker code as the message, then loads the order
 * with that code; failure marks loading failed and posts the error text.
 */
package app.order.ui.paymentchannel

import app.events.EventPoster
import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

internal suspend fun PaymentChannelListViewModel.loadCartByOrderId(orderId: String, requiresCheckout: Boolean){
    mutableLoadState.value = LoadState.LOADING
    when(val result = orderRepository.getCartByOrderId(orderId)){
        is Result.Success ->{
            mutableMessage.value = result.data.rulingBrokerCode
            loadOrderById(orderId, requiresCheckout, result.data.rulingBrokerCode)
        }
        is Result.Error ->{
            mutableLoadState.value = LoadState.FAILED
            // An exception without a localized message posts an empty string.
            EventPoster.postEvent(result.exception.localizedMessage ?: "", mutableErrorEvent)
        }
        else ->{}
    }
}
