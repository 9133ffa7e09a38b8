/*
 * Retrofit interface for the order and cart HTTP endpoints, whose implementation Retrofit builds
 * from the annotations. Each method is a suspend call yielding a retrofit2 Response around the
 * parsed body. Paths are assembled in Companion from a service prefix plus a version segment, and
 * each braced placeholder is filled by the @Path argument of the same name. Every call carries the
 * same fixed header line.
 */
package com.elvavio.order.data.source.remote;

import kotlin.coroutines.Continuation;

import com.elvavio.core.data.PagingParserResponse;
import com.elvavio.order.data.CartOrderResponse;
import com.elvavio.order.data.OrderReceiptResponse;
import com.elvavio.order.data.OrderResponse;
import com.elvavio.order.data.OrderTrackResponse;
import com.elvavio.order.data.OrderTransactionRequest;
import com.elvavio.order.data.OrderTransactionResponse;
import com.elvavio.order.data.PaymentChannelResponse;
import com.elvavio.order.data.PayuTransactionResponse;
import com.elvavio.order.data.TransactionResponse;

import retrofit2.http.PUT;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderService {

    /**
     * Repeats Companion.CALLBACK_PAYTM as an interface constant so callers can read it without
     * going through COMPANION.
     */
    String CALLBACK_PAYTM = "payment-order/v1/callback/paytm";

    final class Companion {
        private Companion() {
        }

        private static final String ORDER_ID = "orderId";
        private static final String REPORT = "report";
        private static final String ORDER_SERVICE = "payment-order";
        public static final String CALLBACK_PAYTM = "payment-order/v1/callback/paytm";
        private static final String INVESTIGATION_SERVICE = "investigation";
        /**
         * Retrofit reads this as a Name: Value header line, giving each request a header named @
         * with the value Auth.
         */
        private static final String HEADER_AUTH = "@: Auth";
        private static final String GET_PAYMENT_CHANNEL = ORDER_SERVICE + "/v1/payment-channel";
        private static final String INITIATE_TRANSACTION = ORDER_SERVICE + "/v1/order";
        /**
         * Unlike the other paths, this one sits under the investigation service; for example,
         * order id 42 gives investigation/v1/cart/42/detail.
         */
        private static final String GET_CART_ORDER = INVESTIGATION_SERVICE + "/v1/cart/{" + ORDER_ID + "}/detail";
        private static final String GET_ORDER_BY_ID = ORDER_SERVICE + "/v1/order/{" + ORDER_ID + "}/detail";
        /**
         * Takes two placeholders: orderId 42 with report invoice becomes
         * payment-order/v1/order/42/invoice.
         */
        private static final String GET_ORDER_REPORT = ORDER_SERVICE + "/v1/order/{" + ORDER_ID + "}/{" + REPORT + "}";
        /**
         * Same path as INITIATE_TRANSACTION, told apart only by the HTTP method: GET lists
         * transactions and PUT starts one.
         */
        private static final String GET_MY_TRANSACTION = ORDER_SERVICE + "/v1/order";
        private static final String GET_ORDER_TRACKING = ORDER_SERVICE + "/v1/order-tracking/{" + ORDER_ID + "}";
        public static final Companion $$INSTANCE = new Companion();
    }

    Companion COMPANION = Companion.$$INSTANCE;

    @GET(Companion.GET_PAYMENT_CHANNEL)
    @Headers(Companion.HEADER_AUTH)
    Object getPaymentChannelList(@Query("brokerCode") String brokerCode, Continuation<? super Response<List<PaymentChannelResponse>>> continuation);

    @GET(Companion.GET_ORDER_TRACKING)
    @Headers(Companion.HEADER_AUTH)
    Object getOrderTracking(@Path(Companion.ORDER_ID) String orderId, Continuation<? super Response<List<OrderTrackResponse>>> continuation);

    @GET(Companion.GET_CART_ORDER)
    @Headers(Companion.HEADER_AUTH)
    Object getCartByOrderId(@Path(Companion.ORDER_ID) String orderId, Continuation<? super Response<CartOrderResponse>> continuation);

    @GET(Companion.GET_ORDER_BY_ID)
    @Headers(Companion.HEADER_AUTH)
    Object getOrderById(@Path(Companion.ORDER_ID) String orderId, Continuation<? super Response<OrderResponse>> continuation);

    @GET(Companion.GET_ORDER_REPORT)
    @Headers(Companion.HEADER_AUTH)
    Object getOrderReport(@Path(Companion.ORDER_ID) String orderId, @Path(Companion.REPORT) String report, Continuation<? super Response<OrderReceiptResponse>> continuation);

    @PUT(Companion.INITIATE_TRANSACTION)
    @Headers(Companion.HEADER_AUTH)
    Object initiateTransaction(@Body OrderTransactionRequest orderTransactionRequest, Continuation<? super Response<OrderTransactionResponse>> continuation);

    /**
     * Each map entry becomes a query parameter with its value converted to a string, and Retrofit
     * rejects a null key or value.
     */
    @GET(Companion.GET_MY_TRANSACTION)
    @Headers(Companion.HEADER_AUTH)
    Object getMyTransaction(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<TransactionResponse>>>> continuation);

    /**
     * Hits the same PUT endpoint with the same request type as initiateTransaction, and differs
     * only in the class the response body is parsed into.
     */
    @PUT(Companion.INITIATE_TRANSACTION)
    @Headers(Companion.HEADER_AUTH)
    Object initiatePayuTransaction(@Body OrderTransactionRequest orderTransactionRequest, Continuation<? super Response<PayuTransactionResponse>> continuation);
}
