/*
 * Fetches a report link for an order and exposes it, a load state and one-shot error messages as
 * read-only LiveData for the screen to observe.
 */
package com.elvavio.order.ui.my_transaction.receipt_invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.config.LoadState
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.order.data.source.OrderRepository
import kotlinx.coroutines.launch

class ReceiptInvoiceViewModel(
    logger: Logger,
    private val repository: OrderRepository
) : TaggedViewModel(ReceiptInvoiceViewModel::class.java.simpleName, logger) {

    private val mutableUrl: MutableLiveData<String> = MutableLiveData()
    val url: LiveData<String> get() = mutableUrl

    private val mutableErrorEvent = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>> get() = mutableErrorEvent

    private val mutableState: MutableLiveData<LoadState> = MutableLiveData()
    val state: LiveData<LoadState> get() = mutableState

    fun getUrl(orderId: String, report: String) {
        // Each call sets the state to LOADING first. It ends as SUCCEED with the url set, or as
        // FAILED with an error event; a response of neither kind leaves the state at LOADING.
        viewModelScope.launch {
            mutableState.value = LoadState.LOADING
            val response = repository.getOrderReport(orderId, report)
            if (response is Result.Success) {
                mutableState.value = LoadState.SUCCEED
                mutableUrl.value = response.data
            } else if (response is Result.Error) {
                mutableState.value = LoadState.FAILED
                // A null exception message becomes an empty string.
                mutableErrorEvent.value = Event(response.exception.localizedMessage.orEmpty())
            }
        }
    }
}
