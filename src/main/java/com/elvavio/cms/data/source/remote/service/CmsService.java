/*
 * Describes the HTTP endpoints that Retrofit turns into calls for content, countries, languages,
 * cities, investigation carts, vendors, medical tests, the pharmacy cart and checkout, vendor
 * schedules and order cancellation. Each method takes a Kotlin Continuation as its last parameter
 * and returns Object, which is how a Kotlin suspend function appears from Java. The awaited result
 * is a Retrofit Response that wraps the parsed body. Every endpoint sends the same auth header
 * constant. Paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates the service.
 */
package com.elvavio.cms.data.source.remote.service;

import kotlin.coroutines.Continuation;

import com.elvavio.cms.data.AddCartRequest;
import com.elvavio.cms.data.CartResponse;
import com.elvavio.cms.data.CenterResponse;
import com.elvavio.cms.data.CityResponse;
import com.elvavio.cms.data.ContentFilterResponse;
import com.elvavio.cms.data.ContentResponse;
import com.elvavio.cms.data.CountryResponse;
import com.elvavio.cms.data.DeleteCartRequest;
import com.elvavio.cms.data.NordeLinResponse;
import com.elvavio.cms.data.InvestigationResponse;
import com.elvavio.cms.data.InvestigationsRescheduleRequest;
import com.elvavio.cms.data.LanguageResponse;
import com.elvavio.cms.data.MedicalTestVendorResponse;
import com.elvavio.cms.data.PutItemOnCartRequest;
import com.elvavio.cms.data.UpdateCenterOnCartBody;
import com.elvavio.cms.data.VaccinationCheckoutRequest;
import com.elvavio.cms.data.VaccinationCheckoutResponse;
import com.elvavio.cms.data.VaccinationResponse;
import com.elvavio.core.data.PagingParserResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

public interface CmsService {

    /**
     * Exposes the single Companion instance, which is created in the holder's static initializer.
     * The holder has no instance fields.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Each element of contentType goes out as its own parameter query entry. For example, a list
     * of a and b yields parameter=a&parameter=b.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_CONTENTS)
    Object getContents(
            @Query("parameter") List<String> contentType,
            Continuation<? super Response<List<ContentResponse>>> completion
    );

    /**
     * Uses the same query shape as getContents but hits the singular content path. The response is
     * still a list.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_CONTENT)
    Object getContent(
            @Query("parameter") List<String> contentType,
            Continuation<? super Response<List<ContentResponse>>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_COUNTRIES)
    Object getCountries(Continuation<? super Response<List<CountryResponse>>> completion);

    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_LANGUAGES)
    Object getLanguages(Continuation<? super Response<List<LanguageResponse>>> completion);

    @Headers(Companion.HEADER_AUTH)
    @POST(Companion.CART_ITEM)
    Object addToCart(
            @Body AddCartRequest body,
            Continuation<? super Response<Void>> completion
    );

    /**
     * A plain DELETE annotation does not allow a body. The generic HTTP annotation with hasBody
     * set to true is therefore used so the DeleteCartRequest can be sent.
     */
    @Headers(Companion.HEADER_AUTH)
    @HTTP(method = "DELETE", path = Companion.CART_ITEM, hasBody = true)
    Object deleteFromCart(
            @Body DeleteCartRequest body,
            Continuation<? super Response<Void>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @PUT(Companion.RESCHEDULE_CART)
    Object rescheduleCart(
            @Body InvestigationsRescheduleRequest body,
            Continuation<? super Response<Void>> completion
    );

    /**
     * Uses the same cart path and CartResponse type as OrderService.getCart.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_CART)
    Object getCart(Continuation<? super Response<CartResponse>> completion);

    /**
     * Each map entry becomes a query parameter, and the city list comes wrapped in
     * PagingParserResponse. The path is a literal here rather than a Companion constant.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET("cms/v1/city")
    Object getCities(
            @QueryMap Map<String, Object> options,
            Continuation<? super Response<PagingParserResponse<List<CityResponse>>>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_CATEGORY)
    Object getCategoryFilter(Continuation<? super Response<List<ContentFilterResponse>>> completion);

    /**
     * Queries the vendor path under the provider service with the options map, and the results
     * arrive wrapped for paging.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_DIAGNOSTIC_CENTER)
    Object getNordeLin(
            @QueryMap Map<String, Object> options,
            Continuation<? super Response<PagingParserResponse<List<NordeLinResponse>>>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_MEDICAL_TEST_VENDOR)
    Object getMedicalTestVendor(
            @QueryMap Map<String, Object> options,
            Continuation<? super Response<PagingParserResponse<List<MedicalTestVendorResponse>>>> completion
    );

    /**
     * Unlike the vendor lookups, this returns a single InvestigationResponse rather than a paged
     * list.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_INVESTIGATION_ITEMS)
    Object getPackageItems(
            @QueryMap Map<String, Object> options,
            Continuation<? super Response<InvestigationResponse>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @POST("investigation/v1/cart/center")
    Object updateCenterOnCart(
            @Body UpdateCenterOnCartBody body,
            Continuation<? super Response<Void>> completion
    );

    /**
     * Retrofit replaces the vendorProductId placeholder with the URL-encoded argument. For
     * example, 42 gives pharmacy/v1/vendor-product/42.
     */
    @Headers(Companion.HEADER_AUTH)
    @GET(Companion.GET_VENDOR_PRODUCT_BY_ID)
    Object getVendorProductById(
            @Path(Companion.VENDOR_PRODUCT_ID) String vendorProductId,
            Continuation<? super Response<VaccinationResponse>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @POST(Companion.PHARMACY_CART_ITEM)
    Object addToPharmacyCart(
            @Body PutItemOnCartRequest body,
            Continuation<? super Response<Void>> completion
    );

    /**
     * Posts to the pharmacy checkout path, which is separate from the investigation checkout in
     * OrderService.
     */
    @Headers(Companion.HEADER_AUTH)
    @POST(Companion.PHARMACY_CHECKOUT)
    Object checkoutPharmacyOrder(
            @Body VaccinationCheckoutRequest body,
            Continuation<? super Response<VaccinationCheckoutResponse>> completion
    );

    @Headers(Companion.HEADER_AUTH)
    @GET("provider/v1/vendor-schedule")
    Object getScheduleVendor(
            @QueryMap Map<String, Object> options,
            Continuation<? super Response<CenterResponse>> completion
    );

    /**
     * The orderId argument fills the placeholder in the payment-order path. A successful response
     * carries no body.
     */
    @Headers(Companion.HEADER_AUTH)
    @DELETE(Companion.CANCEL_ORDER_BY_ID)
    Object cancelOrderById(
            @Path(Companion.ORDER_ID) String orderId,
            Continuation<? super Response<Void>> completion
    );

    /**
     * Holds the path and header strings used by the annotations. Annotation arguments need
     * compile-time constants, so these are static final Strings. The private constructor leaves
     * $$INSTANCE as the only instance.
     */
    final class Companion {
        private Companion() {
        }

        private static final String HEADER_AUTH = "@: Auth";

        private static final String GET_CART = "investigation/v1/cart";

        private static final String CART_ITEM = "investigation/v1/cart/item";

        private static final String PAYMENT_ORDER_SERVICE = "payment-order";

        private static final String GET_CONTENT = "cms/v1/content";
        private static final String GET_CONTENTS = "cms/v1/contents";

        private static final String GET_COUNTRIES = "cms/v1/countries";

        private static final String GET_LANGUAGES = "cms/v1/find-all-languages";

        private static final String GET_DIAGNOSTIC_CENTER = "provider/v1/vendor";

        private static final String GET_CATEGORY = "investigation/v1/category";

        private static final String GET_MEDICAL_TEST_VENDOR = "investigation/v1/medical-test-vendor";

        private static final String GET_INVESTIGATION_ITEMS = "investigation/v1/medical-test";

        private static final String PHARMACY_CART_ITEM = "pharmacy/v1/cart-item";

        private static final String PHARMACY_CHECKOUT = "pharmacy/v1/total-cart/checkout";

        /**
         * The braces mark the placeholder named by VENDOR_PRODUCT_ID. The two names must match, or
         * Retrofit rejects getVendorProductById.
         */
        private static final String GET_VENDOR_PRODUCT_BY_ID = "pharmacy/v1/vendor-product/{vendorProductId}";

        private static final String RESCHEDULE_CART = "investigation/v1/cart/reschedule";

        /**
         * The placeholder must equal ORDER_ID for the Path argument of cancelOrderById to bind.
         */
        private static final String CANCEL_ORDER_BY_ID = "payment-order/v1/order/{orderId}";

        private static final String CMS_SERVICE = "cms";

        private static final String INVESTIGATION_SERVICE = "investigation";

        private static final String PHARMACY_SERVICE = "pharmacy";

        private static final String PROVIDER = "provider";

        private static final String ORDER_ID = "orderId";

        private static final String VENDOR_PRODUCT_ID = "vendorProductId";

        public static final Companion $$INSTANCE = new Companion();
    }
}
