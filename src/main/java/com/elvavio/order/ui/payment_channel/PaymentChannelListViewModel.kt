/*
 * Drives the payment step for an order. It loads the order, settles zero-total orders straight
 * away, and otherwise loads the broker's payment channels for display. Results flow out through
 * LiveData fields, including a load state and one-shot error and channel events. Several mutable
 * holders are public, so code outside this class can set them. loadOrderById must succeed before
 * anything reads order.
 */
package com.elvavio.order.ui.payment_channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.logging.Logger
import app.config.LoadState
import app.order.ui.paymentchannel.payByWallet
import app.order.ui.paymentchannel.payForFree
import app.order.ui.paymentchannel.PaymentChannelPositionComparator
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.Order
import com.elvavio.order.data.PaymentChannel
import com.elvavio.order.data.mapper.PaymentChannelMapper
import com.elvavio.order.data.source.Repository
import kotlinx.coroutines.launch

class PaymentChannelListViewModel(
    logger: Logger,
    internal val orderRepository: Repository,
    internal val facebookLogger: FacebookEventLogger,
    internal val firebaseAnalytic: FirebaseEventLogger
) : TaggedViewModel(PaymentChannelListViewModel::class.java.simpleName, logger) {

    /**
     * Set only by a successful loadOrderById; because it is lateinit, reading it earlier throws.
     */
    private lateinit var order: Order

    private val mutablePaymentChannels: MutableLiveData<List<PaymentChannel>> = MutableLiveData(emptyList())
    val paymentChannels: LiveData<List<PaymentChannel>> get() = mutablePaymentChannels

    val mutableChannel: MutableLiveData<PaymentChannel> = MutableLiveData()

    val mutableEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val enabled: LiveData<Boolean> get() = mutableEnabled

    val mutableErrorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> get() = mutableErrorEvent

    val mutableChannelEvent = MutableLiveData<Event<PaymentChannel>>()
    val channelEvent: LiveData<Event<PaymentChannel>> get() = mutableChannelEvent

    val mutableMessage = MutableLiveData<String>()

    val mutableLoadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> get() = mutableLoadState

    fun loadOrderById(orderId: String, payByWallet: Boolean, brokerCode: String) {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.LOADING
            val response = orderRepository.getOrderById(orderId)
            if (response is Result.Success) {
                order = response.data
                // Orders with a zero total are settled without loading payment channels
                if (order.totalAmount == 0.0) {
                    if (payByWallet) {
                        viewModelScope.launch { payByWallet(order) }
                    } else {
                        viewModelScope.launch { payForFree(order) }
                    }
                } else {
                    // The payByWallet flag is exposed as enabled before the channels load.
                    mutableEnabled.value = payByWallet
                    // Passes the caller's broker code, so the default value of
                    // reloadPaymentChannel is not used on this path.
                    reloadPaymentChannel(brokerCode)
                }
            } else if (response is Result.Error) {
                mutableLoadState.value = LoadState.FAILED
                mutableErrorEvent.value = Event(response.exception.localizedMessage.orEmpty())
            }
        }
    }

    /**
     * Lets the screen mark a payment as failed without making any request.
     */
    fun onPaymentFailed() {
        mutableLoadState.value = LoadState.FAILED
    }

    fun reloadPaymentChannel(brokerCode: String = "cartula") {
        // Does not set LOADING itself, so when called directly the previous state stays until the
        // response arrives.
        viewModelScope.launch {
            val response = orderRepository.getPaymentChannelList(brokerCode)
            if (response is Result.Success) {
                mutableLoadState.value = LoadState.SUCCEED
                // Removes the channel named wallet and sorts the rest with
                // PaymentChannelPositionComparator.
                val paymentChannels = response.data.filterNot {
                    it.name == "wallet"
                }.sortedWith(PaymentChannelPositionComparator())
                // The channel list is wrapped in empty placeholder entries
                val list: MutableList<PaymentChannel> = ArrayList()
                // For example, three channels from the server become a list of five entries, with
                // placeholders at index 0 and index 4.
                list.add(PaymentChannelMapper.emptyPaymentChannel())
                list.addAll(paymentChannels)
                list.add(PaymentChannelMapper.emptyPaymentChannel())
                mutablePaymentChannels.value = list
            } else if (response is Result.Error) {
                mutableLoadState.value = LoadState.FAILED
                mutableErrorEvent.value = Event(response.exception.localizedMessage.orEmpty())
            }
        }
    }
}
