/*
 * Declares the asynchronous data operations of the consultation feature: doctor search,
 * specialities, schedules and languages, appointment orders and payments, appointments and
 * reports, chat, pre-consultation forms, users, wallet, coupons, speciality pools, job orders and
 * investigation carts. Each method takes a Continuation and returns Object, the Java form of a
 * Kotlin suspend function. Such a call returns either its value or a suspension marker, and in the
 * second case it resumes the continuation later. Outcomes come wrapped in Result, and most list
 * reads take a Map of query parameters and yield one PagingModel page.
 */
package com.elvavio.consultation.data.source;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.model.AppointmentOrder;
import com.elvavio.consultation.data.model.AppointmentToken;
import com.elvavio.consultation.data.model.CartCancelRequest;
import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.ChatModel;
import com.elvavio.consultation.data.model.ConsultReport;
import com.elvavio.consultation.data.model.ConvertToAppointmentId;
import com.elvavio.consultation.data.model.ConvertToPatientPoolId;
import com.elvavio.consultation.data.model.Coupon;
import com.elvavio.consultation.data.model.DoctorLanguage;
import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.data.model.DoctorSpeciality;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery;
import com.elvavio.consultation.data.model.MessageModel;
import com.elvavio.consultation.data.model.PreConsultForm;
import com.elvavio.consultation.data.model.PreConsultFormPool;
import com.elvavio.consultation.data.model.RescheduleAppointmentRequest;
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder;
import com.elvavio.consultation.data.model.SpecialityPool;
import com.elvavio.consultation.data.model.SpecialityPrice;
import com.elvavio.consultation.data.model.User;
import com.elvavio.consultation.data.model.Wallet;
import com.elvavio.core.data.Event;
import com.elvavio.core.data.PagingModel;
import com.elvavio.core.data.Result;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

public interface DataSource {
    /**
     * Query keys and values go through as an untyped Map. The Repository counterpart takes a typed
     * query object and returns LiveData of PagingData rather than one page.
     */
    Object getDoctorSearch(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<DoctorSearch>>>> p);
    Object getDoctorSpecialties(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<DoctorSpeciality>>>> p);
    Object getDoctorSchedule(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<DoctorSchedule>>>> p);
    /**
     * Takes the same Map shape and yields the same page type as getDoctorSchedule, so the two
     * differ only by name at this level.
     */
    Object getDoctorScheduleV2(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<DoctorSchedule>>>> p);

    Object getDoctorLanguage(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<DoctorLanguage>>>> p);
    Object createAppointmentOrder(AppointmentOrder order,
    Continuation<? super Result<AppointmentOrder>> p);
    Object getAppointmentToken(String orderId,
    Continuation<? super Result<AppointmentToken>> p);
    /**
     * The continuation carries a raw Result, so no type argument constrains its payload. The same
     * holds for every method here declared with plain Result.
     */
    Object cancelPaymentByOrderId(String orderId,
    Continuation<? super Result> p);
    Object getAppointmentDetail(String appointmentId,
    Continuation<? super Result<Appointment>> p);
    Object getPastAppointments(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<Appointment>>>> p);
    Object getUpcomingAppointments(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<Appointment>>>> p);
    Object getAppointmentIdByOrderId(String orderId,
    Continuation<? super Result<ConvertToAppointmentId>> p);
    Object getPatientPoolIdByOrderId(String orderId,
    Continuation<? super Result<ConvertToPatientPoolId>> p);
    Object rescheduleAppointment(RescheduleAppointmentRequest request,
    Continuation<? super Result> p);
    Object getConsultReport(String appointmentId,
    Continuation<? super Result<ConsultReport>> p);
    Object saveChat(ChatModel chat,
    Continuation<? super Result<ChatModel>> p);
    Object saveMessage(MessageModel message,
    Continuation<? super Result> p);
    /**
     * Hands back the messages once inside a Result, whereas listenToChat gives messages to
     * caller-owned LiveData instead of returning them.
     */
    Object getMessagesByChatId(String chatId,
    Continuation<? super Result<? extends List<MessageModel>>> p);
    /**
     * Only Unit comes back through the continuation. Message lists go to messagesLiveData and
     * Event-wrapped error text goes to errorLiveData, so these two caller-supplied objects are the
     * only way to see this method's output.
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
     * Looks the form up by an appointment pool id instead of a chat id. It pairs with
     * saveConsultationFormPool and updateConsultationFormPool for the pool form.
     */
    Object getPreConsultationFormPool(String appointmentPoolId,
    Continuation<? super Result<PreConsultFormPool>> p);

    Object saveConsultationForm(PreConsultForm form,
    Continuation<? super Result> p);
    Object saveConsultationFormPool(PreConsultFormPool form,
    Continuation<? super Result> p);
    Object updateConsultationForm(PreConsultForm form,
    Continuation<? super Result> p);
    Object joinRoom(String roomId,
    Continuation<? super Result> continuation);

    Object getUserById(String userId,
    Continuation<? super Result<User>> continuation);
    Object saveUser(User user,
    Continuation<? super Result> continuation);
    /**
     * Takes nothing but the continuation, so this interface gives no way to choose which wallet is
     * read.
     */
    Object getWalletBalance(
    Continuation<? super Result<Wallet>> continuation);
    Object updateConsultationFormPool(PreConsultFormPool preConsultFormPool,
    Continuation<? super Result> continuation);
    Object validateCoupon(Coupon coupon,
    Continuation<? super Result<Coupon>> continuation);

    Object getSpecialityPool(Map<String, Object> queries, Continuation<? super Result<PagingModel<List<SpecialityPool>>>> continuation);

    Object createSpecialtyOrder(SpecialityAppointmentOrder order, Continuation<? super Result<SpecialityAppointmentOrder>> continuation);

    /**
     * Unlike most list reads here, job orders take a typed JobOrderAppointmentQuery instead of a
     * Map.
     */
    Object getJobOrderPast(JobOrderAppointmentQuery query, Continuation<? super Result<PagingModel<List<JobOrderAppointment>>>> continuation);

    Object getJobOrderUpcoming(JobOrderAppointmentQuery query, Continuation<? super Result<PagingModel<List<JobOrderAppointment>>>> continuation);

    /**
     * Returns a whole list in Result rather than a PagingModel page, as getMessagesByChatId also
     * does.
     */
    Object getSpecialityPrice(String query, Continuation<? super Result<? extends List<SpecialityPrice>>> continuation);

    Object getInvestigationCartDetail(String query, Continuation<? super Result<CartDetail>> continuation);

    Object cancelInvestigationCart(CartCancelRequest request, Continuation<? super Result> continuation);

}
