/*
 * Declares the order operations offered above the data source, using the same
 * Continuation-and-Object suspend convention and Result-wrapped values as DataSource. The
 * transaction list is the one departure: it takes a typed TransactionQuery and hands back LiveData
 * streams instead of a paged Result. No Map-based transaction call is offered here.
 */
package com.elvavio.order.data.source;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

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
import com.elvavio.order.data.TransactionQuery;
import com.elvavio.order.data.WalletTransaction;

import java.util.List;

import androidx.paging.PagingData;

public interface Repository {

    Object getOrderTrack(String orderId, Continuation<? super Result<? extends List<OrderTrack>>> continuation);

    Object getCartByOrderId(String orderId, Continuation<? super Result<CartOrder>> continuation);

    Object getOrderById(String orderId, Continuation<? super Result<Order>> continuation);

    /**
     * Not a suspend call: it returns at once with two LiveData streams. One carries Strings and
     * the other PagingData<Transaction>; their values arrive only while they are observed.
     */
    Pair<LiveData<String>, LiveData<PagingData<Transaction>>> getMyTransaction(TransactionQuery transactionQuery);

    /**
     * Each initiate call returns a Result typed as the transaction it received, so the caller
     * reads the response in the same class it sent.
     */
    Object initiateRazorpayTransaction(RazorpayTransaction transaction, Continuation<? super Result<RazorpayTransaction>> continuation);

    Object initiateWalletTransaction(WalletTransaction transaction, Continuation<? super Result<WalletTransaction>> continuation);

    Object initiateFreeTransaction(FreeTransaction transaction, Continuation<? super Result<FreeTransaction>> continuation);

    Object initiatePaytmTransaction(PaytmTransaction payuTransaction, Continuation<? super Result<PaytmTransaction>> continuation);

    Object initiatePayuTransaction(PayuTransaction payuTransaction, Continuation<? super Result<PayuTransaction>> continuation);

    Object getOrderReport(String orderId, String report, Continuation<? super Result<String>> continuation);

    Object getPaymentChannelList(String brokerCode, Continuation<? super Result<? extends List<PaymentChannel>>> continuation);
}
