/*
 * Runs a Razorpay checkout for one order and reports each result to the screen through LiveData.
 * getOrderById loads the order, logs checkout analytics and then calls initiatePayment, which asks
 * the repository to start a transaction for that order. If the repository reports the transaction
 * as already successful, the success event fires. Otherwise the returned transaction is stored,
 * and checkout options are emitted with its key id. Failures set loadingState to FAILED and emit
 * the exception message through error.
 */
package com.elvavio.order.ui.razorpay

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.facebook.FacebookEventLogger
import app.analytics.firebase.FirebaseEventLogger
import app.base.logging.Logger
import app.config.LoadState
import com.elvavio.multicare.R
import app.util.AppUtils
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.Order
import com.elvavio.order.data.RazorpayTransaction
import com.elvavio.order.data.mapper.OrderMapper
import com.elvavio.order.data.mapper.RazorpayTransactionMapper
import com.elvavio.order.data.source.Repository
import kotlinx.coroutines.launch
import org.json.JSONObject

class RazorpayViewModel(
    private val context: Context,
    private val orderRepository: Repository,
    private val logger: Logger,
    private val facebookLogger: FacebookEventLogger,
    private val firebaseAnalytic: FirebaseEventLogger
) : ViewModel() {

    private val mutableOrder = MutableLiveData<Order>()
    /**
     * Renames the JVM getter for order so it does not clash with the getOrder() function below,
     * which would otherwise have the same JVM signature.
     */
    @get:JvmName("getOrderLiveData")
    val order: LiveData<Order> = mutableOrder

    private val mutableTransaction = MutableLiveData<RazorpayTransaction>()
    val transaction: LiveData<RazorpayTransaction> = mutableTransaction

    // Checkout options derived from the latest transaction
    private val transactionOptions = Transformations.map(transaction, RazorpayTransactionJsonMapper)

    private val mutableError = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = mutableError

    private val mutablePaymentOptions = MutableLiveData<Event<Pair<JSONObject,String>>>()
    val paymentOptions: LiveData<Event<Pair<JSONObject,String>>> = mutablePaymentOptions

    private val mutableSuccess = MutableLiveData<Event<Unit>>()
    val success: LiveData<Event<Unit>> = mutableSuccess

    private val mutableLoadingState = MutableLiveData<LoadState>()
    val loadingState: LiveData<LoadState> = mutableLoadingState

    private val mutableCheckoutState = MutableLiveData<LoadState>()
    val checkoutState: LiveData<LoadState> = mutableCheckoutState

    /**
     * Starts as a freshly generated UUID and is replaced by the id passed to getOrderById;
     * initiatePayment reads it only for its debug log.
     */
    var orderId: String = AppUtils.generateUuid()

    /**
     * Returns the loaded order; when none is loaded it posts a not-found error event and returns
     * an empty order, so callers never receive null.
     */
    fun getOrder(): Order {
        return order.value ?: run {
            mutableError.value = Event(context.getString(R.string.not_found_format, context.getString(R.string.order)))
            OrderMapper.emptyOrder()
        }
    }

    fun getOrderById(orderId: String) {
        logger.debug(RazorpayViewModel::class.java.simpleName, "getOrderById($orderId)")

        this.orderId = orderId

        viewModelScope.launch {
            mutableLoadingState.value = LoadState.LOADING

            when (val result = orderRepository.getOrderById(orderId)) {
                is Result.Success -> {
                    mutableLoadingState.value = LoadState.SUCCEED
                    // Must be set before the getOrder() calls below; without it they would post a
                    // not-found error and use the empty order.
                    mutableOrder.value = result.data

                    // Maps the service code to an analytics content type: for example "APP" gives
                    // "APPOINTMENT_TIME_SLOT", and any unknown code gives "UNDEFINED".
                    val contentType = when (getOrder().serviceCode) {
                        "APP" -> "APPOINTMENT_TIME_SLOT"
                        "SPP" -> "APPOINTMENT_SPECIALITY"
                        else -> "UNDEFINED"
                    }
                    facebookLogger.logInitiateCheckout(
                        contentType,
                        getOrder().orderId,
                        "CHECKOUT_BY_RAZORPAY",
                        1,
                        false,
                        "INR",
                        getOrder().totalAmount
                    )
                    firebaseAnalytic.logAddPaymentInfo("CHECKOUT_BY_RAZORPAY")
                    initiatePayment()
                }
                is Result.Error -> {
                    mutableLoadingState.value = LoadState.FAILED
                    mutableError.value = Event(result.exception.localizedMessage)
                    firebaseAnalytic.logFailedAddPaymentInfo("CHECKOUT_BY_RAZORPAY")
                }
            }
        }
    }

    /**
     * Returns the stored transaction when one exists; before the first repository reply it builds
     * an empty transaction carrying the current order's id. getOrder() runs first either way, so
     * with no loaded order it posts the not-found error.
     */
    private fun getRazorpayTransaction(): RazorpayTransaction {
        val order = getOrder()

        logger.debug(RazorpayViewModel::class.java.simpleName, "getRazorpayTransaction()")
        return transaction.value ?: run {
            RazorpayTransactionMapper.emptyRazorpayTransaction().apply {
                this.orderId = order.orderId
            }
        }
    }

    fun initiatePayment() {
        logger.debug(RazorpayViewModel::class.java.simpleName, "initiatePayment($orderId)")

        viewModelScope.launch {
            mutableLoadingState.value = LoadState.LOADING

            when (val result = orderRepository.initiateRazorpayTransaction(getRazorpayTransaction())) {
                is Result.Success -> {
                    mutableLoadingState.value = LoadState.SUCCEED
                    // A status of TXN_SUCCESS means no checkout sheet is needed, so only the
                    // success event fires and the transaction is not stored.
                    if (result.data.status == "TXN_SUCCESS") {
                        mutableSuccess.value = Event(Unit)
                    } else {
                        // Stored before the options are built, so the getRazorpayTransaction calls
                        // below read this returned transaction rather than an empty one.
                        mutableTransaction.value = result.data

                        // Same shape as RazorpayTransactionJsonMapper produces: order_id at the
                        // top level and contact under prefill.
                        val options = JSONObject().apply {
                            put("order_id", getRazorpayTransaction().orderId)
                            put("prefill", JSONObject().apply {
                                put("contact", getRazorpayTransaction().contact)
                            })
                        }
                        mutablePaymentOptions.value = Event(Pair(options, result.data.keyId))
                    }
                }
                is Result.Error -> {
                    mutableLoadingState.value = LoadState.FAILED
                    mutableError.value = Event(result.exception.localizedMessage)
                }
            }
        }
    }
}
