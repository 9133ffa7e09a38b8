/*
 * Starts a Paytm payment by setting a loading state and asking the order repository to initiate
 * the transaction. It then either signals completion, emits a checkout order or reports the error.
 * The status moves from LOADING to SUCCEED or FAILED before any event is posted.
 */
package app.payment.paytm.initiate

import app.config.LoadState
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.ui.paytm.PaytmViewModel
import com.paytm.pgsdk.PaytmOrder

suspend fun PaytmViewModel.PaytmInitiatePaymentCoroutine() {
    mutableStatus.value = LoadState.LOADING
    when (val response = orderRepository.initiatePaytmTransaction(buildTransaction())) {
        is Result.Success -> {
            mutableStatus.value = LoadState.SUCCEED
            // An already completed transaction needs no checkout
            if (response.data.status == "TXN_SUCCESS") {
                mutableCompletion.value = Event(Unit)
            } else {
                mutableTransaction.value = response.data
                // The checkout order is built from a second buildTransaction call, not from the
                // repository response.
                val transaction = buildTransaction()
                logger.debug(PaytmViewModel::class.java.simpleName, transaction.callbackUrl)
                mutableEvent.value = Event(
                    PaytmOrder(
                        transaction.orderId,
                        transaction.mid,
                        transaction.txnToken,
                        transaction.amount.toString(),
                        transaction.callbackUrl
                    )
                )
            }
        }
        is Result.Error -> {
            mutableStatus.value = LoadState.FAILED
            // The error event carries the exception's localized message, which can be null.
            mutableErrorEvent.value = Event(response.exception.localizedMessage)
        }
    }
}
