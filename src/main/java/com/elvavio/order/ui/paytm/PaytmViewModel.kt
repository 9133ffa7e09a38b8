/*
 * Fetches an order by id, publishes it through read-only LiveData views of private or internal
 * mutable fields, logs checkout analytics, and builds a Paytm transaction from the loaded order.
 * getOrderById is the entry point: it stores the id, loads the order in viewModelScope and drives
 * loadState from LOADING to SUCCEED or FAILED. currentOrder and buildTransaction read the order
 * back from LiveData, so they need a successful load first. Until then they fall back to an empty
 * order and post an error event.
 */
package com.elvavio.order.ui.paytm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.LoadState
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.logging.Logger
import app.model.AppSession
import app.util.AppUtils
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.core.jni.Jni
import com.elvavio.order.data.Order
import com.elvavio.order.data.PaytmTransaction
import com.elvavio.order.data.mapper.OrderMapper
import com.elvavio.order.data.mapper.PaytmTransactionMapper
import com.elvavio.order.data.source.Repository
import com.paytm.pgsdk.PaytmOrder
import app.payment.paytm.initiate.PaytmInitiatePaymentCoroutine
import kotlinx.coroutines.launch

class PaytmViewModel constructor (
    private val jni: Jni,
    internal val orderRepository: Repository,
    appSession: AppSession,
    internal val logger: Logger,
    private val facebookLogger: FacebookEventLogger,
    private val firebaseAnalytic: FirebaseEventLogger
) : ViewModel(){
    private val mutableOrder = MutableLiveData<Order>()
    val order : LiveData<Order>
        get() = mutableOrder

    internal val mutableTransaction = MutableLiveData<PaytmTransaction>()
    val paytmTransaction : LiveData<PaytmTransaction>
        get() = mutableTransaction

    internal val mutableErrorEvent = MutableLiveData<Event<String>>()
    val errorEvent : LiveData<Event<String>>
        get() = mutableErrorEvent

    internal val mutableEvent = MutableLiveData<Event<PaytmOrder>>()
    val event : LiveData<Event<PaytmOrder>>
        get() = mutableEvent

    internal val mutableCompletion = MutableLiveData<Event<Unit>>()
    val completion : LiveData<Event<Unit>>
        get() = mutableCompletion

    internal val mutableStatus = MutableLiveData<LoadState>()
    val status : LiveData<LoadState>
        get() = mutableStatus

    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState : LiveData<LoadState>
        get() = mutableLoadState

    /**
     * Starts as a generated id so the field is set before getOrderById replaces it with the
     * requested one.
     */
    var orderId = AppUtils.generateUuid()

    /**
     * Never returns null: with no loaded order it posts "Order not found." on errorEvent and
     * returns OrderMapper.emptyOrder(), so calling it too early has a visible side effect.
     */
    fun currentOrder() : Order{
        var order: Order? = this.order.value
        if( order == null) {
            mutableErrorEvent.value = Event("Order not found.")
            order = OrderMapper.emptyOrder()
        }

        return order
    }

    fun getOrderById(orderId: String){

        // Set before the launch, so orderId holds the requested id even while the fetch is running
        // or after it fails.
        this.orderId = orderId
        viewModelScope.launch {
            mutableLoadState.value = LoadState.LOADING
            when(val response = orderRepository.getOrderById(orderId)){
                is Result.Success -> {
                    mutableLoadState.value = LoadState.SUCCEED
                    // Must come before the analytics below, because currentOrder() reads the order
                    // from order.value and would otherwise post an error and report the empty
                    // order.
                    mutableOrder.value = response.data
                    // Analytics item id for the order's service type
                    var itemId = when(currentOrder().serviceCode) {
                        "APP"  -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    }
                    // For example, serviceCode "SPP" gives itemId "APPOINTMENT_SPECIALITY", logged
                    // with quantity 1, currency "INR" and the order's totalAmount.
                    facebookLogger.logInitiateCheckout(itemId, currentOrder().orderId, "CHECKOUT_BY_PAYTM",
                        1, false, "INR", currentOrder().totalAmount)
                    firebaseAnalytic.logAddPaymentInfo("CHECKOUT_BY_PAYTM")
                    viewModelScope.launch { PaytmInitiatePaymentCoroutine() }
                }
                is Result.Error -> {
                    mutableLoadState.value = LoadState.FAILED
                    mutableErrorEvent.value = Event(response.exception.localizedMessage)
                    firebaseAnalytic.logAddPaymentInfo("CHECKOUT_BY_PAYTM")
                }
            }
        }

    }

    /**
     * Reuses the transaction already held in paytmTransaction. Otherwise it creates an empty one
     * whose callback URL is the JNI callback prefix followed by the order id. Amount and orderId
     * are overwritten from the current order on every call, so a held transaction is updated in
     * place to match the latest order.
     */
    fun buildTransaction() : PaytmTransaction{
        val order = currentOrder()
        logger.debug(javaClass.simpleName, "${jni.getBaseUrlProduction()}payment-order/v1/callback/paytm")
        val transaction = paytmTransaction.value ?:
            PaytmTransactionMapper.emptyPaytmTransaction(jni.getPaytmCallbackUrlProduction() + order.orderId, jni.getPaytmMidProduction())

        transaction.amount = order.totalAmount
        transaction.orderId = order.orderId
        return transaction
    }
}
