/*
 * Mirrors DataSource method for method under the same names, but reshapes the paged list reads.
 * Those take typed query objects such as DoctorSearchQuery or AppointmentQuery and return LiveData
 * of PagingData, an observable paged stream, instead of suspending for one page. Single-item reads
 * and writes keep the suspend shape: they take a Continuation, return Object and deliver a Result.
 * getDoctorSearch, getDoctorScheduleV2 and getSpecialityPool return a Kotlin Pair that puts a
 * second LiveData beside the paged stream.
 */
package com.elvavio.consultation.data.source;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.data.model.AppointmentQuery;
import com.elvavio.consultation.data.model.AppointmentToken;
import com.elvavio.consultation.data.model.CartCancelRequest;
import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.ChatModel;
import com.elvavio.consultation.data.model.ConsultReport;
import com.elvavio.consultation.data.model.ConvertToAppointmentId;
import com.elvavio.consultation.data.model.ConvertToPatientPoolId;
import com.elvavio.consultation.data.model.Coupon;
import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.DoctorLanguageQuery;
import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorScheduleQuery;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.data.model.DoctorSearchQuery;
import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.DoctorSpecialityQuery;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery;
import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.data.model.PreConsultForm;
import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.data.model.RescheduleAppointmentRequest;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.data.model.SpecialityPoolQuery;
import com.elvavio.consultation.data.model.SpecialityPrice;
import com.elvavio.consultation.data.model.User;
import com.elvavio.consultation.data.model.Wallet;
import com.elvavio.core.data.Event;
import com.elvavio.core.data.Result;

import java.util.List;

import androidx.paging.PagingData;
import androidx.lifecycle.MutableLiveData;

public interface Repository {
    /**
     * Returns two streams in a Pair: a LiveData of String as first and the paged DoctorSearch
     * stream as second. A caller observes each of them separately.
     */
    Pair<LiveData<String>, LiveData<PagingData<DoctorSearch>>> getDoctorSearch(DoctorSearchQuery query);
    /**
     * Takes a String alongside the typed query, whereas the DataSource form takes only a Map.
     */
    LiveData<PagingData<DoctorSpeciality>> getDoctorSpecialties(String query, DoctorSpecialityQuery queries);
    /**
     * Needs a Long besides the query object. getDoctorScheduleV2 drops the Long and returns a Pair
     * with a String LiveData instead.
     */
    LiveData<PagingData<DoctorSchedule>> getDoctorSchedule(Long query, DoctorScheduleQuery queries);
    Pair<LiveData<String>, LiveData<PagingData<DoctorSchedule>>> getDoctorScheduleV2(DoctorScheduleQuery query);

    /**
     * As with getDoctorSpecialties, a String goes alongside the typed DoctorLanguageQuery.
     */
    LiveData<PagingData<DoctorLanguage>> getDoctorLanguage(String query, DoctorLanguageQuery query2);

    Object createAppointmentOrder(AppointmentOrder appointmentOrder,
    Continuation<? super Result<AppointmentOrder>> p);

    Object getAppointmentToken(String orderId,
    Continuation<? super Result<AppointmentToken>> p);

    Object cancelPaymentByOrderId(String orderId,
    Continuation<? super Result> p);

    Object getAppointmentDetail(String appointmentId,
    Continuation<? super Result<Appointment>> p);

    /**
     * Past and upcoming appointments share the AppointmentQuery type and return separate paged
     * streams, one for each list.
     */
    LiveData<PagingData<Appointment>> getPastAppointments(AppointmentQuery queries);

    LiveData<PagingData<Appointment>> getUpcomingAppointments(AppointmentQuery queries);

    Object getAppointmentIdByOrderId(String orderId,
    Continuation<? super Result<ConvertToAppointmentId>> p);

    Object getPatientPoolIdByOrderId(String orderId, Continuation<? super Result<ConvertToPatientPoolId>> p);

    Object rescheduleAppointment(RescheduleAppointmentRequest request,
    Continuation<? super Result> p);

    Object getConsultReport(String appointmentId,
    Continuation<? super Result<ConsultReport>> p);

    Object saveChat(ChatModel chat,
    Continuation<? super Result<ChatModel>> p);

    Object saveMessage(MessageModel message,
    Continuation<? super Result> p);

    Object getMessagesByChatId(String chatId,
    Continuation<? super Result<? extends List<MessageModel>>> p);

    /**
     * Same shape as the DataSource method. Results arrive only through the caller's two
     * MutableLiveData objects, and the continuation carries just Unit.
     */
    Object listenToChat(String chatId,
    MutableLiveData<List<MessageModel>> messagesLiveData,
    MutableLiveData<Event<String>> errorLiveData,
    Continuation<? super Unit> p);

    Object readMessage(MessageModel message,
    Continuation<? super Result> p);

    Object getPreConsultationForm(String chatId,
    Continuation<? super Result<PreConsultForm>> p);

    /**
     * The parameter is named chatId here, while the DataSource method of the same name calls it
     * appointmentPoolId. Both are plain Strings.
     */
    Object getPreConsultationFormPool(String chatId,
    Continuation<? super Result<PreConsultFormPool>> p);

    Object saveConsultationForm(PreConsultForm form, Continuation<? super Result> p);

    Object saveConsultationFormPool(PreConsultFormPool form, Continuation<? super Result> p);

    Object updateConsultationForm(PreConsultForm form, Continuation<? super Result> p);
    Object joinRoom(String roomId,
    Continuation<? super Result> continuation);

    Object getUserById(String userId,
    Continuation<? super Result<User>> continuation);
    Object saveUser(User user,
    Continuation<? super Result> continuation);
    Object getWalletBalance(
    Continuation<? super Result<Wallet>> continuation );
    Object updateConsultationFormPool(PreConsultFormPool form,
    Continuation<? super Result> continuation );

    Object validateCoupon(Coupon coupon,
    Continuation<? super Result<Coupon>> continuation);

    /**
     * Pairs the paged SpecialityPool stream with a LiveData of Integer, whereas the other two
     * Pair-returning reads use a LiveData of String.
     */
    Pair<LiveData<Integer>, LiveData<PagingData<SpecialityPool>>> getSpecialityPool(SpecialityPoolQuery query);

    Object createSpecialtyOrder(SpecialityAppointmentOrder order, Continuation<? super Result<SpecialityAppointmentOrder>> continuation);

    /**
     * Takes the same JobOrderAppointmentQuery type as DataSource, yet returns a paged LiveData
     * stream instead of one page.
     */
    LiveData<PagingData<JobOrderAppointment>> getJobOrderPast(JobOrderAppointmentQuery query);

    LiveData<PagingData<JobOrderAppointment>> getJobOrderUpcoming(JobOrderAppointmentQuery query);

    /**
     * Stays a suspend call that returns a whole list, not a paged stream, as it is in DataSource.
     */
    Object getSpecialityPrice(String query, Continuation<? super Result<? extends List<SpecialityPrice>>> continuation);

    Object getInvestigationCartDetail(String query, Continuation<? super Result<CartDetail>> continuation);

    Object cancelInvestigationCart(CartCancelRequest request, Continuation<? super Result> continuation);
}
