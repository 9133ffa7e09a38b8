/*
 * Declares the Retrofit endpoints for reading the investigation cart, reading the wallet balance,
 * validating a coupon and checking out the investigation cart. Each is a suspend-style method that
 * ends in a Continuation and yields a Response. All four send the shared auth header constant, and
 * their paths are relative to the Retrofit instance's base URL.
 */
package com.elvavio.cms.data.source.remote.service;

import kotlin.coroutines.Continuation;

import com.elvavio.cms.data.CartResponse;
import com.elvavio.cms.data.InvestigationCheckoutRequest;
import com.elvavio.cms.data.InvestigationCheckoutResponse;
import com.elvavio.cms.data.WalletResponse;
import com.elvavio.cms.data.source.CouponValidateRequest;
import com.elvavio.cms.data.source.CouponValidateResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderService {

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Uses the same path as CmsService.getCart, so either service can read the cart.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.CART)
    Object getCart(Continuation<? super Response<CartResponse>> completion);

    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_BALANCE)
    Object getWalletBalance(Continuation<? super Response<WalletResponse>> completion);

    @Headers(Companion.HEADER_AUTH)
    @POST(Companion.VALIDATE_COUPON)
    Object validateCoupon(
            @Body CouponValidateRequest body,
            Continuation<? super Response<CouponValidateResponse>> completion
    );


    /**
     * Posts the request body to the cart checkout path. Check the Response for success before
     * reading its InvestigationCheckoutResponse body.
     */
    @Headers(Companion.HEADER_AUTH)
    @POST(Companion.CHECKOUT)
    Object createInvestigationOrder(
            @Body InvestigationCheckoutRequest body,
            Continuation<? super Response<InvestigationCheckoutResponse>> completion
    );

    final class Companion {
        private Companion() {
        }

        private static final String HEADER_AUTH = "@: Auth";

        private static final String PROMO_SERVICE = "promo";

        private static final String WALLET_SERVICE = "wallet";

        private static final String INVESTIGATION = "investigation";

        private static final String VALIDATE_COUPON = "promo/v1/coupon/validate";

        private static final String CART = "investigation/v1/cart";

        private static final String GET_BALANCE = "wallet/v1/account";

        private static final String CHECKOUT = "investigation/v1/cart/checkout";

        public static final Companion $$INSTANCE = new Companion();
    }
}
