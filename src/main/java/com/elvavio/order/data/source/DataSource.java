/*
 * Declares the order data operations as Kotlin suspend functions seen from Java. Each method takes
 * its inputs plus a Continuation and returns Object, which by the coroutine convention is either
 * the finished value or a suspension marker, with the value then delivered through the
 * continuation. Every value comes wrapped in a Result.
 */
package com.elvavio.order.data.source;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.Result;
import com.elvavio.order.data.CartOrder;
import com.elvavio.order.data.FreeTransaction;
import com.elvavio.order.data.Order;
import com.elvavio.order.data.OrderTrack;
import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.data.PaytmTransaction;
import com.elvavio.order.data.PayuTransaction;
import com.elvavio.order.data.RazorpayTransaction;
import com.elvavio.order.data.Transaction;
import com.elvavio.order.data.WalletTransaction;

import java.util.List;
import java.util.Map;

public interface DataSource {

    Object getOrderTrack(String orderId, Continuation<? super Result<? extends List<OrderTrack>>> continuation);

    /**
     * Takes a raw query map rather than a typed query and yields one page of transactions inside a
     * PagingModel, so the caller chooses the map's keys and values itself.
     */
    Object getMyTransaction(Map<String, ?> query, Continuation<? super Result<PagingModel<List<Transaction>>>> continuation);

    Object getCartByOrderId(String orderId, Continuation<? super Result<CartOrder>> continuation);

    Object getOrderById(String orderId, Continuation<? super Result<Order>> continuation);

    /**
     * Each initiate method returns a Result typed as the same transaction class it was given.
     */
    Object initiatePaytmTransaction(PaytmTransaction paytmTransaction, Continuation<? super Result<PaytmTransaction>> continuation);

    Object initiatePayuTransaction(PayuTransaction payuTransaction, Continuation<? super Result<PayuTransaction>> continuation);

    Object initiateRazorpayTransaction(RazorpayTransaction transaction, Continuation<? super Result<RazorpayTransaction>> continuation);

    Object initiateWalletTransaction(WalletTransaction transaction, Continuation<? super Result<WalletTransaction>> continuation);

    Object initiateFreeTransaction(FreeTransaction freeTransaction, Continuation<? super Result<FreeTransaction>> continuation);

    Object getOrderReport(String orderId, String report, Continuation<? super Result<String>> continuation);

    Object getPaymentChannelList(String brokerCode, Continuation<? super Result<? extends List<PaymentChannel>>> continuation);
}
