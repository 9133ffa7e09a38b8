package app.order.ui.paymentchannel

import app.common.EventPoster
import app.config.LoadState
import com.elvavio.core.data.Result
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel

internal suspend fun PaymentChannelListViewModel.loadCartByOrderId(orderId: String, requiresCheckout: Boolean){
    mutableLoadState.k(LoadState.LOADING)
    when(val result = repository.getCartByOrderId(orderId)){
        is Result.Success ->{
            mutableMessage.k(result.data.rulingBrokerCode)
            // Only success continues to the order load, carrying the cart's ruling broker code.
            loadOrderById(orderId, requiresCheckout, result.data.rulingBrokerCode)
        }
        is Result.Error ->{
            mutableLoadState.k(LoadState.FAILED)
            // A null exception message is posted as an empty string.
            EventPoster.postEvent(result.exception.localizedMessage ?: "", mutableErrorEvent)
        }
        else ->{}
    }
}
