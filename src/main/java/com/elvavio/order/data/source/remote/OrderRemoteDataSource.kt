/*
 * Fetches cart, order, transaction history, report link, tracking and payment-channel data from
 * the remote order service, and starts free, Paytm, PayU, Razorpay and wallet transactions. Each
 * method switches to Dispatchers.IO, makes one OrderService call, and for a successful response
 * maps the body through a mapper object into a domain model, logs it and wraps it in
 * Result.Success. A non-successful response becomes Result.Error with a message that AppUtils
 * parses out of the error body. Anything thrown inside the try block is logged and turned into
 * defaultErrorMessage(error). The class holds only the injected service, so its methods do not
 * depend on one another or on call order.
 */
package com.elvavio.order.data.source.remote

import app.base.logging.BaseLogger
import app.util.AppUtils
import com.elvavio.core.data.PagingModel
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage
import com.elvavio.order.data.CartOrder
import com.elvavio.order.data.FreeTransaction
import com.elvavio.order.data.Order
import com.elvavio.order.data.OrderTrack
import com.elvavio.order.data.PaymentChannel
import com.elvavio.order.data.PaytmTransaction
import com.elvavio.order.data.PayuTransaction
import com.elvavio.order.data.RazorpayTransaction
import com.elvavio.order.data.Transaction
import com.elvavio.order.data.WalletTransaction
import com.elvavio.order.data.mapper.FreeTransactionMapper
import com.elvavio.order.data.mapper.OrderMapper
import com.elvavio.order.data.mapper.PaymentChannelMapper
import com.elvavio.order.data.mapper.PaytmTransactionMapper
import com.elvavio.order.data.mapper.PayuTransactionMapper
import com.elvavio.order.data.mapper.RazorpayTransactionMapper
import com.elvavio.order.data.mapper.TransactionMapper
import com.elvavio.order.data.mapper.WalletTransactionMapper
import com.elvavio.order.data.source.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements DataSource over the HTTP service, and gives BaseLogger the simple class name as its
 * tag for the logDebug and logException calls.
 */
internal class OrderRemoteDataSource internal constructor(
    private val orderService: OrderService
) : BaseLogger(OrderRemoteDataSource::class.java.simpleName),
    DataSource {

    override suspend fun getCartByOrderId(orderId: String): Result<CartOrder> =
        withContext(Dispatchers.IO) {
            // The try block covers both the network call and the mapping, so an exception thrown
            // by OrderMapper also ends in defaultErrorMessage(error) rather than escaping the
            // coroutine.
            try {
                val response = orderService.getCartByOrderId(orderId)
                // Retrofit's isSuccessful is true for codes 200 to 299, so a 2xx response with an
                // empty body still enters this branch.
                if (response.isSuccessful) {
                    val order = response.body()?.let { OrderMapper.toModel(it) }
                    // A successful response with no body, for example a 204, leaves order null.
                    // The method then returns defaultErrorMessage() without the exception argument
                    // and logs nothing.
                    if (order == null) {
                        defaultErrorMessage()
                    } else {
                        logDebug("getCartByOrderId() -> $order")
                        Result.Success(order)
                    }
                } else {
                    // Builds an Exception whose message is the text AppUtils extracts from the raw
                    // error body. The HTTP status code itself is not kept in the returned error.
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getCartByOrderId() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("getCartByOrderId() -> Exception", error)
                // The labeled return ends the withContext block with the fallback result; the
                // caller receives a Result and never sees the exception.
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * The query map goes to the service unchanged. Paging and filter keys are whatever the caller
     * puts in it.
     */
    override suspend fun getMyTransaction(query: Map<String, Any?>): Result<PagingModel<List<Transaction>>> =
        withContext(Dispatchers.IO) {
            try {
                val response = orderService.getMyTransaction(query)
                if (response.isSuccessful) {
                    // A missing body is not an error here, unlike the order lookups. For example,
                    // a 200 with a null body yields
                    // Result.Success(TransactionMapper.emptyTransactionPaging()), while a 404
                    // yields Result.Error.
                    val transaction = response.body()?.let {
                        TransactionMapper.toModelPaging(it)
                    } ?: TransactionMapper.emptyTransactionPaging()
                    logDebug("getMyTransaction() -> $transaction")
                    Result.Success(transaction)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getMyTransaction() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("getMyTransaction() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * Works the same way as getCartByOrderId, but calls getOrderById on the service. A missing
     * body gives defaultErrorMessage(), and an error status gives Result.Error with the parsed
     * message.
     */
    override suspend fun getOrderById(orderId: String): Result<Order> =
        withContext(Dispatchers.IO) {
            try {
                val response = orderService.getOrderById(orderId)
                if (response.isSuccessful) {
                    val order = response.body()?.let { OrderMapper.toModel(it) }
                    if (order == null) {
                        defaultErrorMessage()
                    } else {
                        logDebug("getOrderById() -> $order")
                        Result.Success(order)
                    }
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getOrderById() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("getOrderById() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * Returns only the mediaLink field of the response, not a mapped model. The report argument is
     * passed through to the service as given.
     */
    override suspend fun getOrderReport(orderId: String, report: String): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                val response = orderService.getOrderReport(orderId, report)
                if (response.isSuccessful) {
                    // If the body or its mediaLink is null, the result is Result.Success("").
                    // Callers must therefore treat an empty string as "no link" rather than rely
                    // on an Error.
                    val order = response.body()?.mediaLink ?: ""
                    // Log lines from this method carry the name getOrderReceipt(), so search the
                    // logs by that name, not by getOrderReport.
                    logDebug("getOrderReceipt() -> $order")
                    Result.Success(order)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getOrderReceipt() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("getOrderReceipt() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    override suspend fun getOrderTrack(orderId: String): Result<List<OrderTrack>> =
        withContext(Dispatchers.IO) {
            try {
                val response = orderService.getOrderTracking(orderId)
                if (response.isSuccessful) {
                    // Each tracking entry in the body is mapped on its own with
                    // OrderMapper.toModel. A null body becomes an empty list inside Success, so
                    // "no tracking" and "empty tracking" look the same to callers.
                    val order = response.body()?.map {
                        OrderMapper.toModel(it)
                    } ?: listOf()
                    logDebug("getOrderTrack() -> $order")
                    Result.Success(order)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getOrderTrack() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("getOrderTrack() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    override suspend fun getPaymentChannelList(brokerCode: String): Result<List<PaymentChannel>> =
        withContext(Dispatchers.IO) {
            try {
                val response = orderService.getPaymentChannelList(brokerCode)
                if (response.isSuccessful) {
                    // The body is mapped one channel at a time with PaymentChannelMapper, so the
                    // order of the list follows the order in the response.
                    val categories = response.body()?.let {
                        it.map { paymentChannelResponse -> PaymentChannelMapper.toModel(paymentChannelResponse) }
                    } ?: run {
                        return@withContext defaultErrorMessage()
                    }
                    logDebug("getPaymentChannelList() -> $categories")
                    Result.Success(categories)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("getPaymentChannelList() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("getPaymentChannelList() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * The caller's transaction is sent twice: once converted into the request, and again to
     * OrderMapper.toFree together with the response. The returned FreeTransaction is built from
     * both.
     */
    override suspend fun initiateFreeTransaction(transaction: FreeTransaction): Result<FreeTransaction> =
        withContext(Dispatchers.IO) {
            try {
                val freeTransactionRequest = FreeTransactionMapper.toFreeRequest(transaction)
                // Free, Paytm, Razorpay and wallet requests all go through the same
                // initiateTransaction service method, each with its own request object. Only PayU
                // uses a separate endpoint.
                val response = orderService.initiateTransaction(freeTransactionRequest)
                if (response.isSuccessful) {
                    val freeTransaction = response.body()?.let {
                        OrderMapper.toFree(it, transaction)
                    } ?: run {
                        return@withContext defaultErrorMessage()
                    }
                    logDebug("initiateFreeTransaction() -> $freeTransaction")
                    Result.Success(freeTransaction)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("initiateFreeTransaction() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("initiateFreeTransaction() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * Follows the same request, send and merge sequence as the free transaction.
     * PaytmTransactionMapper builds the request, and OrderMapper.toPaytm combines the response
     * with the original PaytmTransaction.
     */
    override suspend fun initiatePaytmTransaction(transaction: PaytmTransaction): Result<PaytmTransaction> =
        withContext(Dispatchers.IO) {
            try {
                val paytmTransactionRequest =
                    PaytmTransactionMapper.toPaytmRequest(transaction)
                val response = orderService.initiateTransaction(paytmTransactionRequest)
                if (response.isSuccessful) {
                    val paytmTransaction = response.body()?.let {
                        OrderMapper.toPaytm(it, transaction)
                    } ?: run {
                        return@withContext defaultErrorMessage()
                    }
                    logDebug("initiatePaytmTransaction() -> $paytmTransaction")
                    Result.Success(paytmTransaction)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("initiatePaytmTransaction() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("initiatePaytmTransaction() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * Differs from the other initiate methods in both directions. It calls
     * initiatePayuTransaction, and it maps the response with PayuTransactionMapper.toPayU instead
     * of an OrderMapper function.
     */
    override suspend fun initiatePayuTransaction(transaction: PayuTransaction): Result<PayuTransaction> =
        withContext(Dispatchers.IO) {
            try {
                val payuTransactionRequest =
                    PayuTransactionMapper.toPayuRequest(transaction)
                val response = orderService.initiatePayuTransaction(payuTransactionRequest)
                if (response.isSuccessful) {
                    val payuTransaction = response.body()?.let {
                        // toPayU receives both the response and the original PayuTransaction. The
                        // result can therefore carry values from the request as well as from the
                        // server.
                        PayuTransactionMapper.toPayU(it, transaction)
                    } ?: run {
                        return@withContext defaultErrorMessage()
                    }
                    logDebug("initiatePayuTransaction() -> $payuTransaction")
                    Result.Success(payuTransaction)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("initiatePayuTransaction() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("initiatePayuTransaction() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * The request comes from RazorpayTransactionMapper and is sent through the shared
     * initiateTransaction method. OrderMapper.toRazorpay then merges the response with the
     * caller's RazorpayTransaction.
     */
    override suspend fun initiateRazorpayTransaction(transaction: RazorpayTransaction): Result<RazorpayTransaction> =
        withContext(Dispatchers.IO) {
            try {
                val razorpayTransactionRequest =
                    RazorpayTransactionMapper.toRazorpayRequest(transaction)
                val response = orderService.initiateTransaction(razorpayTransactionRequest)
                if (response.isSuccessful) {
                    val razorpayTransaction = response.body()?.let {
                        OrderMapper.toRazorpay(it, transaction)
                    } ?: run {
                        return@withContext defaultErrorMessage()
                    }
                    logDebug("initiateRazorpayTransaction() -> $razorpayTransaction")
                    Result.Success(razorpayTransaction)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("initiateRazorpayTransaction() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                logException("initiateRazorpayTransaction() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }

    /**
     * The request comes from WalletTransactionMapper, and the response is merged with
     * OrderMapper.toWallet. Only the local variable names use the razorpay prefix.
     */
    override suspend fun initiateWalletTransaction(transaction: WalletTransaction): Result<WalletTransaction> =
        withContext(Dispatchers.IO) {
            try {
                val razorpayTransactionRequest =
                    WalletTransactionMapper.toWalletRequest(transaction)
                val response = orderService.initiateTransaction(razorpayTransactionRequest)
                if (response.isSuccessful) {
                    val razorpayTransaction = response.body()?.let {
                        OrderMapper.toWallet(it, transaction)
                    } ?: run {
                        // As in the other initiate methods, a missing body returns
                        // defaultErrorMessage() straight from withContext, before the debug log
                        // and Success.
                        return@withContext defaultErrorMessage()
                    }
                    logDebug("initiateWalletTransaction() -> $razorpayTransaction")
                    Result.Success(razorpayTransaction)
                } else {
                    val error = Exception(AppUtils.getErrorMessage(AppUtils.parseErrorResponse(response.errorBody())))
                    logException("initiateWalletTransaction() -> Exception", error)
                    Result.Error(error)
                }
            } catch (error: Exception) {
                // Any exception, including one from WalletTransactionMapper while the request is
                // built, ends up here. It is logged and converted to defaultErrorMessage(error),
                // so no exception propagates to the caller.
                logException("initiateWalletTransaction() -> Exception", error)
                return@withContext defaultErrorMessage(error)
            }
        }
}
