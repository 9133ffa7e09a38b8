/*
 * Declares the Retrofit HTTP API used by the consultation data layer, covering appointments,
 * pre-consult forms, doctor search and schedules, speciality pools and prices, carts, coupons,
 * payment orders and the wallet. Every method is a Kotlin suspend call, which Retrofit recognises
 * from the trailing Continuation. Each result is a Response wrapper, so HTTP error statuses come
 * back as values with their code instead of being thrown. Every endpoint adds the same "@: Auth"
 * header. The paths have no leading slash, so Retrofit appends them to the base URL's path.
 */
package com.elvavio.consultation.data.source.remote.service;

import kotlin.coroutines.Continuation;

import com.elvavio.consultation.data.model.AppointmentJoinRoomRequest;
import com.elvavio.consultation.data.model.AppointmentOrderRequest;
import com.elvavio.consultation.data.model.AppointmentOrderResponse;
import com.elvavio.consultation.data.model.AppointmentResponse;
import com.elvavio.consultation.data.model.AppointmentTokenResponse;
import com.elvavio.consultation.data.model.CartCancelRequest;
import com.elvavio.consultation.data.model.CartDetailResponse;
import com.elvavio.consultation.data.model.ConsultReportResponse;
import com.elvavio.consultation.data.model.ConvertToAppointmentIdResponse;
import com.elvavio.consultation.data.model.ConvertToPatientPoolIdResponse;
import com.elvavio.consultation.data.model.CouponValidateRequest;
import com.elvavio.consultation.data.model.CouponValidateResponse;
import com.elvavio.consultation.data.model.DoctorLanguageResponse;
import com.elvavio.consultation.data.model.DoctorScheduleRemoteResponse;
import com.elvavio.consultation.data.model.DoctorSearchRemoteResponse;
import com.elvavio.consultation.data.model.DoctorSpecialityResponse;
import com.elvavio.consultation.data.model.JobOrderAppointmentResponse;
import com.elvavio.consultation.data.model.PreConsultFormPoolRequest;
import com.elvavio.consultation.data.model.PreConsultFormPoolResponse;
import com.elvavio.consultation.data.model.PreConsultFormRequest;
import com.elvavio.consultation.data.model.PreConsultFormResponse;
import com.elvavio.consultation.data.model.RescheduleAppointmentRequest;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrderRequest;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrderResponse;
import com.elvavio.consultation.data.model.SpecialityPoolPaging;
import com.elvavio.consultation.data.model.SpecialityPriceResponse;
import com.elvavio.consultation.data.model.TotalCartResponse;
import com.elvavio.consultation.data.model.WalletResponse;
import com.elvavio.core.data.PagingParserResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

public interface ConsultationService {
   /**
    * Static handle to the nested Companion holder, reachable from Java without creating one.
    */
   ConsultationService.Companion Companion = ConsultationService.Companion.$$INSTANCE;

   /**
    * Deletes a payment order; Retrofit replaces {orderId} with the URL-encoded argument.
    * Response<Void> keeps only the status and discards any body.
    */
   @DELETE("payment-order/v1/order/{orderId}")
   @Headers({"@: Auth"})
   Object cancelPaymentByOrderId(@Path("orderId") String orderId, Continuation<? super Response<Void>> continuation);

   /**
    * Cancels an investigation cart by PUT. The CartCancelRequest is serialized by whichever
    * converter the Retrofit instance was built with, not by this interface.
    */
   @PUT("investigation/v1/cart/cancel")
   @Headers({"@: Auth"})
   Object cancelInvestigationCart(@Body CartCancelRequest cartCancelRequest, Continuation<? super Response<Void>> continuation);

   /**
    * Reads an investigation cart's detail, keyed by order id in the path.
    */
   @GET("investigation/v1/cart/{orderId}/detail")
   @Headers({"@: Auth"})
   Object getInvestigationCartDetail(@Path("orderId") String orderId, Continuation<? super Response<CartDetailResponse>> continuation);

   /**
    * Posts the join request for a consultation room; success or failure shows only in the response
    * status.
    */
   @POST("consultation/v1/room")
   @Headers({"@: Auth"})
   Object joinRoom(@Body AppointmentJoinRoomRequest appointmentJoinRoomRequest, Continuation<? super Response<Void>> continuation);

   /**
    * Fetches a per-appointment token. The appointment id must be non-null, because Retrofit
    * rejects null path values with an IllegalArgumentException.
    */
   @GET("consultation/v1/appointment/{appointmentId}/token")
   @Headers({"@: Auth"})
   Object getAppointmentToken(@Path("appointmentId") String appointmentId, Continuation<? super Response<AppointmentTokenResponse>> continuation);

   /**
    * Update and create share one path and body type and differ only in method (PUT here, POST
    * below), so picking the wrong one calls a different server operation.
    */
   @PUT("consultation/v1/pre-consult")
   @Headers({"@: Auth"})
   Object updatePreConsultForm(@Body PreConsultFormRequest preConsultFormRequest, Continuation<? super Response<Void>> continuation);

   @POST("consultation/v1/pre-consult")
   @Headers({"@: Auth"})
   Object createPreConsultForm(@Body PreConsultFormRequest preConsultFormRequest, Continuation<? super Response<Void>> continuation);

   /**
    * Reads a saved pre-consult form by appointment id in the path, whereas the two write calls
    * above take no path argument.
    */
   @GET("consultation/v1/pre-consult/{appointmentId}")
   @Headers({"@: Auth"})
   Object getPreConsultForm(@Path("appointmentId") String appointmentId, Continuation<? super Response<PreConsultFormResponse>> continuation);

   /**
    * Rescheduling posts to the appointment-order path rather than the appointment path, with its
    * details in the request body.
    */
   @POST("consultation/v1/appointment-order/reschedule")
   @Headers({"@: Auth"})
   Object postRescheduleAppointment(@Body RescheduleAppointmentRequest rescheduleAppointmentRequest, Continuation<? super Response<Void>> continuation);

   /**
    * Looks up the patient pool for a speciality-pool order; the pool form calls below are keyed by
    * a patientPoolId in their path.
    */
   @GET("consultation/v1/speciality-pool-order/{orderId}/patient-pool")
   @Headers({"@: Auth"})
   Object getPatientPoolId(@Path("orderId") String orderId, Continuation<? super Response<ConvertToPatientPoolIdResponse>> continuation);

   /**
    * Pool variant of the form calls: update takes both a path id and a body, create takes only a
    * body, and get takes only the path id.
    */
   @PUT("consultation/v1/pre-consult/patient-pool/{patientPoolId}")
   @Headers({"@: Auth"})
   Object updatePreConsultFormPool(@Path("patientPoolId") String patientPoolId, @Body PreConsultFormPoolRequest preConsultFormPoolRequest, Continuation<? super Response<Void>> continuation);

   @POST("consultation/v1/pre-consult/patient-pool")
   @Headers({"@: Auth"})
   Object createPreConsultFormPool(@Body PreConsultFormPoolRequest preConsultFormPoolRequest, Continuation<? super Response<Void>> continuation);

   @GET("consultation/v1/pre-consult/patient-pool/{patientPoolId}")
   @Headers({"@: Auth"})
   Object getPreConsultFormPool(@Path("patientPoolId") String patientPoolId, Continuation<? super Response<PreConsultFormPoolResponse>> continuation);

   /**
    * Coupon validation goes to the promo service and returns a CouponValidateResponse body for the
    * caller to inspect.
    */
   @POST("promo/v1/coupon/validate")
   @Headers({"@: Auth"})
   Object validateCoupon(@Body CouponValidateRequest couponValidateRequest, Continuation<? super Response<CouponValidateResponse>> continuation);

   /**
    * Creates a doctor appointment order; speciality-pool orders use createSpecialtyOrder with its
    * own path and request type.
    */
   @POST("consultation/v1/appointment-order")
   @Headers({"@: Auth"})
   Object createAppointmentOrder(@Body AppointmentOrderRequest appointmentOrderRequest, Continuation<? super Response<AppointmentOrderResponse>> continuation);

   /**
    * Upcoming and past lists share the paged PagingParserResponse wrapper. Each queryMap entry
    * becomes one query parameter, and Retrofit rejects null keys or values.
    */
   @GET("consultation/v1/appointment/upcoming")
   @Headers({"@: Auth"})
   Object getUpcomingAppointments(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<AppointmentResponse>>>> continuation);

   @GET("consultation/v1/appointment/past")
   @Headers({"@: Auth"})
   Object getPastAppointments(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<AppointmentResponse>>>> continuation);

   /**
    * Job orders come from the payment-order service but use the same upcoming/past split and
    * paging wrapper as appointments.
    */
   @GET("payment-order/v1/job-order/upcoming")
   @Headers({"@: Auth"})
   Object getJobOrderUpcoming(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<JobOrderAppointmentResponse>>>> continuation);

   @GET("payment-order/v1/job-order/past")
   @Headers({"@: Auth"})
   Object getJobOrderPast(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<JobOrderAppointmentResponse>>>> continuation);

   /**
    * Report for one appointment, addressed by the same appointmentId path parameter as the detail
    * and token calls.
    */
   @GET("consultation/v1/appointment/{appointmentId}/report")
   @Headers({"@: Auth"})
   Object getConsultReport(@Path("appointmentId") String appointmentId, Continuation<? super Response<ConsultReportResponse>> continuation);

   /**
    * Posts a speciality-pool order, the pool counterpart of createAppointmentOrder, and returns
    * its own response type.
    */
   @POST("consultation/v1/speciality-pool-order")
   @Headers({"@: Auth"})
   Object createSpecialtyOrder(@Body SpecialityAppointmentOrderRequest specialityAppointmentOrderRequest, Continuation<? super Response<SpecialityAppointmentOrderResponse>> continuation);

   /**
    * Single appointment detail returns a bare AppointmentResponse, the same item type the paged
    * upcoming and past lists carry.
    */
   @GET("consultation/v1/appointment/{appointmentId}")
   @Headers({"@: Auth"})
   Object getAppointmentDetail(@Path("appointmentId") String appointmentId, Continuation<? super Response<AppointmentResponse>> continuation);

   /**
    * Doctor search calls the v2 path and returns a paged list.
    */
   @GET("consultation/v2/doctor/search")
   @Headers({"@: Auth"})
   Object getDoctorSearch(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<DoctorSearchRemoteResponse>>>> continuation);

   /**
    * Schedules exist in v1 and v2 with identical parameters and response type, so callers choose
    * the version only by method name.
    */
   @GET("consultation/v1/doctor/schedule")
   @Headers({"@: Auth"})
   Object getDoctorSchedule(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<DoctorScheduleRemoteResponse>>>> continuation);

   @GET("consultation/v2/doctor/schedule")
   @Headers({"@: Auth"})
   Object getDoctorScheduleV2(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<DoctorScheduleRemoteResponse>>>> continuation);

   /**
    * Languages and specialities are both paged lists, filtered by whatever query entries the
    * caller supplies.
    */
   @GET("consultation/v1/doctor/language")
   @Headers({"@: Auth"})
   Object getDoctorLanguage(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<DoctorLanguageResponse>>>> continuation);

   @GET("consultation/v1/doctor/speciality")
   @Headers({"@: Auth"})
   Object getSpecialities(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<DoctorSpecialityResponse>>>> continuation);

   /**
    * Unlike the other list calls, this one returns SpecialityPoolPaging, whose metadata and data
    * SpecialityPoolMapper.toModelPaging turns into a PagingModel.
    */
   @GET("consultation/v1/speciality-pool/speciality")
   @Headers({"@: Auth"})
   Object getSpecialityPool(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<SpecialityPoolPaging>> continuation);

   /**
    * Looks up the appointment for an appointment order id.
    */
   @GET("consultation/v1/appointment-order/{orderId}/appointment")
   @Headers({"@: Auth"})
   Object getAppointmentIdByOrderId(@Path("orderId") String orderId, Continuation<? super Response<ConvertToAppointmentIdResponse>> continuation);

   /**
    * Pharmacy cart totals are fetched through this interface as a paged list, selected only by
    * query entries.
    */
   @GET("pharmacy/v1/total-cart")
   @Headers({"@: Auth"})
   Object getTotalCart(@QueryMap Map<String, Object> queryMap, Continuation<? super Response<PagingParserResponse<List<TotalCartResponse>>>> continuation);

   /**
    * Prices come from the user service as a paged list of SpecialityPriceResponse items, which
    * SpecialityPoolMapper.toModel maps one by one.
    */
   @GET("user/v1/speciality-price/{specialityId}")
   @Headers({"@: Auth"})
   Object getSpecialityPrice(@Path("specialityId") String specialityId, Continuation<? super Response<PagingParserResponse<List<SpecialityPriceResponse>>>> continuation);

   /**
    * The balance call takes no path, query or body; WalletMapper.toModel turns its WalletResponse
    * into a Wallet.
    */
   @GET("wallet/v1/account")
   @Headers({"@: Auth"})
   Object getWalletBalance(Continuation<? super Response<WalletResponse>> continuation);

   /**
    * Private constants that repeat the path and header literals of the annotations above. The
    * annotations hold their own literals, so changing a constant here changes no request.
    */
   public static final class Companion {
      private static final String DOCTOR_SCHEDULE = "consultation/v1/doctor/schedule";
      private static final String DOCTOR_SCHEDULE_V2 = "consultation/v2/doctor/schedule";
      private static final String DOCTOR_LANGUAGE = "consultation/v1/doctor/language";
      private static final String SPECIALITY = "consultation/v1/doctor/speciality";
      private static final String SPECIALITY_POOL = "consultation/v1/speciality-pool/speciality";
      private static final String SPECIALITY_PRICE = "user/v1/speciality-price/{specialityId}";
      private static final String SPECIALITY_ID = "specialityId";
      private static final String BOOKING_APPOINTMENT = "consultation/v1/appointment";
      private static final String CREATE_APPOINTMENT_ORDER = "consultation/v1/appointment-order";
      /**
       * Bare service names are the first path segment of their endpoints, for example consultation
       * in consultation/v1/room.
       */
      private static final String CONSULTATION_SERVICE = "consultation";
      private static final String USER_SERVICE = "user";
      private static final String DOCTOR_SEARCH = "consultation/v1/doctor/search";
      private static final String DOCTOR_SEARCH_V2 = "consultation/v2/doctor/search";
      private static final String GET_APPOINTMENT_DETAIL = "consultation/v1/appointment/{appointmentId}";
      private static final String APPOINTMENT_ID = "appointmentId";
      private static final String CREATE_SPECIALTY_APPOINTMENT = "consultation/v1/speciality-pool-order";
      private static final String GET_CONSULT_REPORT = "consultation/v1/appointment/{appointmentId}/report";
      private static final String JOB_ORDER_UPCOMING = "payment-order/v1/job-order/upcoming";
      private static final String JOB_ORDER_PAST = "payment-order/v1/job-order/past";
      private static final String PAST_APPOINTMENTS = "consultation/v1/appointment/past";
      private static final String UPCOMING_APPOINTMENTS = "consultation/v1/appointment/upcoming";
      private static final String PRE_CONSULT_FORM = "consultation/v1/pre-consult";
      private static final String PRE_CONSULT_FORM_POOL = "consultation/v1/pre-consult/patient-pool";
      private static final String GET_PRE_CONSULT_FORM = "consultation/v1/pre-consult/{appointmentId}";
      private static final String UPDATE_PRE_CONSULT_FORM_POOL = "consultation/v1/pre-consult/patient-pool/{patientPoolId}";
      private static final String GET_PRE_CONSULT_FORM_POOL = "consultation/v1/pre-consult/patient-pool/{patientPoolId}";
      private static final String HEADER_AUTH = "@: Auth";
      private static final String CART_CANCEL = "investigation/v1/cart/cancel";
      private static final String VALIDATE_COUPON = "promo/v1/coupon/validate";
      private static final String RESCHEDULE_APPOINTMENT = "consultation/v1/appointment-order/reschedule";
      private static final String APPOINTMENT_TOKEN = "consultation/v1/appointment/{appointmentId}/token";
      private static final String JOIN_ROOM = "consultation/v1/room";
      private static final String CANCEL_ORDER_BY_ID = "payment-order/v1/order/{orderId}";
      private static final String GET_CART_DETAIL = "investigation/v1/cart/{orderId}/detail";
      private static final String PAYMENT_ORDER_SERVICE = "payment-order";
      private static final String CONVERT_TO_PATIENT_POOL_ID = "consultation/v1/speciality-pool-order/{orderId}/patient-pool";
      private static final String ORDER_ID = "orderId";
      private static final String PATIENT_POOL_ID = "patientPoolId";
      private static final String CONVERT_TO_APPOINTMENT_ID = "consultation/v1/appointment-order/{orderId}/appointment";
      private static final String PHARMACY_TOTAL_CART = "pharmacy/v1/total-cart";
      private static final String PHARMACY_SERVICE = "pharmacy";
      private static final String INVESTIGATION = "investigation";
      private static final String PROMO_SERVICE = "promo";
      private static final String WALLET_SERVICE = "wallet";
      private static final String GET_BALANCE = "wallet/v1/account";
      /**
       * Sole instance, exposed through the interface's Companion field; the private constructor
       * prevents any other.
       */
      public static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
