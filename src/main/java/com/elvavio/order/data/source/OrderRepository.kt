/*
 * Implements the Repository contract by passing each order, cart, tracking, report and payment
 * call straight to the injected DataSource, running it on Dispatchers.IO and handing back its
 * Result as returned. Each of those suspend methods does no work of its own besides the dispatcher
 * switch. Transaction history works differently: a Pager builds paging sources over the same data
 * source and returns paged LiveData together with a separate LiveData that each source updates
 * with the total count.
 */
package com.elvavio.order.data.source

import androidx.lifecycle.LiveData
import com.elvavio.core.data.Result
import com.elvavio.order.data.CartOrder
import com.elvavio.order.data.FreeTransaction
import com.elvavio.order.data.Order
import com.elvavio.order.data.OrderTrack
import com.elvavio.order.data.PaymentChannel
import com.elvavio.order.data.PaytmTransaction
import com.elvavio.order.data.PayuTransaction
import com.elvavio.order.data.RazorpayTransaction
import com.elvavio.order.data.Transaction
import com.elvavio.order.data.TransactionQuery
import com.elvavio.order.data.WalletTransaction
import com.elvavio.order.data.source.remote.MyTransactionPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.lifecycle.MutableLiveData

class OrderRepository(private val remoteDataSource: DataSource) : Repository {

    /**
     * Like every suspend method below, the caller resumes on its own dispatcher once the data
     * source call on the IO pool finishes.
     */
    override suspend fun getOrderById(orderId: String): Result<Order> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getOrderById(orderId)
        }
    }

    override suspend fun getCartByOrderId(orderId: String): Result<CartOrder> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getCartByOrderId(orderId)
        }
    }

    override suspend fun getOrderTrack(orderId: String): Result<List<OrderTrack>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getOrderTrack(orderId)
        }
    }

    override suspend fun getOrderReport(orderId: String, report: String): Result<String> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getOrderReport(orderId, report)
        }
    }

    override suspend fun getPaymentChannelList(brokerCode: String): Result<List<PaymentChannel>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getPaymentChannelList(brokerCode)
        }
    }

    override suspend fun initiatePaytmTransaction(orderTransaction: PaytmTransaction): Result<PaytmTransaction> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.initiatePaytmTransaction(orderTransaction)
        }
    }

    override suspend fun initiatePayuTransaction(orderTransaction: PayuTransaction): Result<PayuTransaction> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.initiatePayuTransaction(orderTransaction)
        }
    }

    override suspend fun initiateRazorpayTransaction(orderTransaction: RazorpayTransaction): Result<RazorpayTransaction> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.initiateRazorpayTransaction(orderTransaction)
        }
    }

    override suspend fun initiateFreeTransaction(orderTransaction: FreeTransaction): Result<FreeTransaction> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.initiateFreeTransaction(orderTransaction)
        }
    }

    override suspend fun initiateWalletTransaction(orderTransaction: WalletTransaction): Result<WalletTransaction> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.initiateWalletTransaction(orderTransaction)
        }
    }

    /**
     * Each call builds a new Pager and a new total holder, so two screens calling this do not
     * share counts.
     */
    override fun getMyTransaction(query: TransactionQuery): Pair<LiveData<String>, LiveData<PagingData<Transaction>>> {
        // Reads "0" until a paging source reports a total through its callback.
        val total = MutableLiveData("0")
        // The factory runs again on every refresh or invalidation and reuses the same query
        // object, which is why pages is reset inside it. With pageSize 1 the Pager asks for 3
        // items on the initial load (three times pageSize by default) and 1 on each later load.
        // Placeholders are off, so the list holds only loaded items.
        val pager = Pager(config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ), pagingSourceFactory = {
            // Each new paging source starts again from the first page
            query.pages = 0
            MyTransactionPagingSource(query, remoteDataSource) { totalCount ->
                total.value = totalCount
            }
        })
        // The first element is the count and the second is the paged list; the paged LiveData
        // starts loading only once it is observed.
        return Pair(total, pager.liveData)
    }


}
