/*
 * Fetches an order by id, logs checkout analytics, then asks the repository to initiate a Payu
 * transaction for that order and publishes the result. Control flows from getOrderById to
 * initiatePayment on success, each running its own coroutine in viewModelScope. status goes from
 * LOADING to SUCCEED or FAILED around each repository call, so on full success it moves through
 * LOADING and SUCCEED twice. The initiated transaction is stored in transaction and also posted in
 * an Event on transactionEvent, and any repository failure posts the exception's localized message
 * on errorEvent.
 */
package com.elvavio.order.ui.payu

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.LoadState
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.logging.Logger
import app.drawable.StringIds
import app.util.AppUtils
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.Order
import com.elvavio.order.data.PayuTransaction
import com.elvavio.order.data.mapper.OrderMapper
import com.elvavio.order.data.mapper.PayuTransactionMapper
import com.elvavio.order.data.source.Repository
import kotlinx.coroutines.launch

class PayuViewModel constructor (
    private val context: Context,
    private val orderRepository: Repository,
    private val logger: Logger,
    private val facebookLogger: FacebookEventLogger,
    private val firebaseAnalytic: FirebaseEventLogger
) : ViewModel(){
    private val mutableOrder = MutableLiveData<Order>()
    val order : LiveData<Order>
        get() = mutableOrder

    private val mutableTransaction = MutableLiveData<PayuTransaction>()
    val transaction : LiveData<PayuTransaction>
        get() = mutableTransaction

    private val mutableTransactionEvent = MutableLiveData<Event<PayuTransaction>>()
    val transactionEvent : LiveData<Event<PayuTransaction>>
        get() = mutableTransactionEvent

    private val mutableErrorEvent = MutableLiveData<Event<String>>()
    val errorEvent : LiveData<Event<String>>
        get() = mutableErrorEvent

    private val mutableStatus = MutableLiveData<LoadState>()
    val status : LiveData<LoadState>
        get() = mutableStatus

    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState : LiveData<LoadState>
        get() = mutableLoadState

    var orderId = AppUtils.generateUuid()

    /**
     * Never returns null: with no loaded order it posts a not-found message, built from the
     * not_found_format string resource with the order string as its argument, and returns
     * OrderMapper.emptyOrder().
     */
    fun currentOrder() : Order{
        var order: Order? = this.order.value
        if( order == null) {
            mutableErrorEvent.value = Event(context.getString(StringIds.not_found_format, context.getString(StringIds.order)))
            order = OrderMapper.emptyOrder()
        }

        return order
    }

    fun getOrderById(orderId: String){
        logger.debug(javaClass.simpleName, "getOrderById(${orderId})")
        // Stored before the launch, so initiatePayment's debug log and later readers see the
        // requested id even if the fetch fails.
        this.orderId = orderId
        viewModelScope.launch {
            mutableStatus.value = LoadState.LOADING
            when(val response = orderRepository.getOrderById(orderId)){
                is Result.Success -> {
                    mutableStatus.value = LoadState.SUCCEED
                    // Set before currentOrder() is used below and before initiatePayment runs,
                    // since both read the order back from order.value.
                    mutableOrder.value = response.data
                    // Analytics item id for the order's service type
                    var itemId = when(currentOrder().serviceCode) {
                        "APP"  -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    }
                    facebookLogger.logInitiateCheckout(itemId, currentOrder().orderId, "CHECKOUT_BY_PAYU",
                        1, false, "INR", currentOrder().totalAmount)
                    firebaseAnalytic.logAddPaymentInfo("CHECKOUT_BY_PAYU")
                    // Returns at once because initiatePayment launches its own coroutine; status
                    // then goes back from SUCCEED to LOADING for the second repository call.
                    initiatePayment()
                }
                is Result.Error -> {
                    mutableStatus.value = LoadState.FAILED
                    mutableErrorEvent.value = Event(response.exception.localizedMessage)
                    firebaseAnalytic.logFailedAddPaymentInfo("CHECKOUT_BY_PAYU")
                }
            }
        }

    }

    /**
     * Can be called on its own, for example to retry. Without a loaded order, currentOrder() posts
     * the not-found error and the request is built from the empty order.
     */
    fun initiatePayment(){
        logger.debug(javaClass.simpleName, "initiatePayment(${orderId})")
        viewModelScope.launch {
            mutableStatus.value = LoadState.LOADING
            val order = currentOrder()
            logger.debug(javaClass.simpleName, "getRazorpayTransaction()")
            // A previously returned transaction is sent again as it is. Only when none exists does
            // it start from an empty transaction with just orderId filled in from the current
            // order.
            val transaction = transaction.value ?: PayuTransactionMapper.emptyPayuTransaction().also { it.orderId = order.orderId }

            when(val response = orderRepository.initiatePayuTransaction(transaction)){
                is Result.Success -> {
                    mutableStatus.value = LoadState.SUCCEED
                    // Both are set: transaction keeps the latest result for later reads, and
                    // transactionEvent wraps the same object in an Event for observers reacting to
                    // this initiation.
                    mutableTransaction.value = response.data
                    mutableTransactionEvent.value = Event(response.data)
                }
                is Result.Error -> {
                    mutableStatus.value = LoadState.FAILED
                    mutableErrorEvent.value = Event(response.exception.localizedMessage)
                }
            }
        }
    }
}
