/*
 * Implements DataSource for the consultation feature on two back ends: a REST service,
 * ConsultationService, for appointments, orders, carts, forms, coupons and the wallet, and Cloud
 * Firestore for chats, messages and users. Every REST method follows one shape. It switches to
 * Dispatchers.IO, calls the service, and maps a successful body through a mapper object. A non-2xx
 * error body becomes an Exception through parseErrorResponse and getErrorMessage, and a thrown
 * exception goes to defaultErrorMessage, so these methods return a Result instead of throwing. The
 * Firestore methods await their Tasks directly, report failures to Crashlytics and take collection
 * names from jni. The only mutable state is chatListener, which lets a new listenToChat replace
 * the previous live listener; joinRoom reads the socket's id, and getWalletBalance writes the
 * balance into AppPreferences.
 */
package com.elvavio.consultation.data.source.remote

import io.socket.client.Socket
import androidx.lifecycle.MutableLiveData
import app.base.logging.BaseLogger
import app.preferences.AppPreferences
import app.core.util.getErrorMessage
import app.core.util.parseErrorResponse
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.model.AppointmentJoinRoomRequest
import com.elvavio.consultation.data.model.AppointmentOrder
import com.elvavio.consultation.data.model.AppointmentToken
import com.elvavio.consultation.data.model.CartCancelRequest
import com.elvavio.consultation.data.model.CartDetail
import com.elvavio.consultation.data.model.ChatCollection
import com.elvavio.consultation.data.model.ChatModel
import com.elvavio.consultation.data.model.ConsultReport
import com.elvavio.consultation.data.model.ConvertToAppointmentId
import com.elvavio.consultation.data.model.ConvertToPatientPoolId
import com.elvavio.consultation.data.model.Coupon
import com.elvavio.consultation.data.model.DoctorLanguage
import com.elvavio.consultation.data.model.DoctorSchedule
import com.elvavio.consultation.data.model.DoctorSearch
import com.elvavio.consultation.data.model.DoctorSpeciality
import com.elvavio.consultation.data.model.JobOrderAppointment
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery
import com.elvavio.consultation.data.model.MessageCollection
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.data.model.PreConsultForm
import com.elvavio.consultation.data.model.PreConsultFormPool
import com.elvavio.consultation.data.model.RescheduleAppointmentRequest
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder
import com.elvavio.consultation.data.model.SpecialityPool
import com.elvavio.consultation.data.model.SpecialityPrice
import com.elvavio.consultation.data.model.User
import com.elvavio.consultation.data.model.Wallet
import com.elvavio.consultation.data.source.DataSource
import com.elvavio.consultation.data.source.mapper.AppointmentMapper
import com.elvavio.consultation.data.source.mapper.AppointmentOrderMapper
import com.elvavio.consultation.data.source.mapper.AppointmentTokenMapper
import com.elvavio.consultation.data.source.mapper.ChatMapper
import com.elvavio.consultation.data.source.mapper.ConsultReportMapper
import com.elvavio.consultation.data.source.mapper.CouponMapper
import com.elvavio.consultation.data.source.mapper.DoctorLanguageMapper
import com.elvavio.consultation.data.source.mapper.DoctorScheduleMapper
import com.elvavio.consultation.data.source.mapper.DoctorSearchMapper
import com.elvavio.consultation.data.source.mapper.DoctorSpecialityMapper
import com.elvavio.consultation.data.source.mapper.JobOrderUpcomingMapper
import com.elvavio.consultation.data.source.mapper.PreConsultFormMapper
import com.elvavio.consultation.data.source.mapper.SpecialityOrderMapper
import com.elvavio.consultation.data.source.mapper.SpecialityPoolMapper
import com.elvavio.consultation.data.source.mapper.WalletMapper
import com.elvavio.consultation.data.source.remote.service.ConsultationService
import com.elvavio.core.data.Event
import com.elvavio.core.data.PagingModel
import com.elvavio.core.data.Result
import com.elvavio.core.data.defaultErrorMessage
import com.elvavio.core.jni.Jni
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * The caller supplies every dependency. consultationService carries every REST call, and jni
 * supplies the Firestore collection names for the chat, message and user methods. preference
 * receives only the cached wallet balance, and socketClient is read only for its id in joinRoom.
 * BaseLogger is constructed with this class's simple name.
 */
class ConsultationRemoteDataSource(
    private val consultationService: ConsultationService,
    private val jni: Jni,
    private val preference: AppPreferences,
    private val socketClient: Socket
): BaseLogger(ConsultationRemoteDataSource::class.java.simpleName), DataSource {
    /**
     * Succeeds with a null payload, so callers can only tell Success from Error. A non-2xx reply
     * has its error body parsed into a message, while a thrown exception such as a network failure
     * goes to defaultErrorMessage(e), so the two failure paths can carry different messages.
     */
    override suspend fun cancelPaymentByOrderId(orderId: String): Result<*> = withContext(Dispatchers.IO) {
        try {
            val response = consultationService.cancelPaymentByOrderId(orderId)
            if (response.isSuccessful) {
                logDebug("cancelOrderById($orderId)")
                Result.Success(null)
            } else {
                // run makes the parsed error response the receiver, so getErrorMessage() is called
                // on it, and the block's last expression, Result.Error, becomes the value of this
                // branch and of the method.
                response.errorBody().parseErrorResponse().run {
                    val error = Exception(getErrorMessage())
                    logException("cancelOrderById($orderId) -> Exception", error)
                    Result.Error(error)
                }
            }
        } catch (e: Exception) {
            logException("cancelOrderById($orderId) -> Exception", e)
            // defaultErrorMessage(e) has to produce a Result, because it is the value of the catch
            // branch and therefore of withContext.
            defaultErrorMessage(e)
        }
    }

    /**
     * Same flow as cancelPaymentByOrderId: the whole CartCancelRequest is sent as given, and
     * success carries no data.
     */
    override suspend fun cancelInvestigationCart(cancelRequest: CartCancelRequest): Result<*> =
        withContext(Dispatchers.IO) {
            try {
                val response = consultationService.cancelInvestigationCart(cancelRequest)
                if (response.isSuccessful) {
                    logDebug("cancelCart()")
                    Result.Success(null)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("cancelCart() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("cancelCart() -> Exception", e)
                defaultErrorMessage(e)
            }
        }

    /**
     * Converts the order to a request with AppointmentOrderMapper.toRequest. On success it builds
     * the returned model from both the response body and the original appointmentOrder, because
     * toModel receives both.
     */
    override suspend fun createAppointmentOrder(appointmentOrder: AppointmentOrder): Result<AppointmentOrder> {
        return withContext(Dispatchers.IO) {
            try {
                // The mapping runs inside try, so an exception thrown by a mapper is caught too
                // and turned into defaultErrorMessage(e).
                val request = AppointmentOrderMapper.toRequest(appointmentOrder)
                val response = consultationService.createAppointmentOrder(request)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        AppointmentOrderMapper.toModel(it, appointmentOrder)
                    }
                    if (data != null) {
                        logDebug("createAppointmentOrder($appointmentOrder) -> $data")
                        Result.Success(data)
                    } else {
                        // A 2xx reply with no body is treated as a failure here, unlike the list
                        // and detail getters below, which fall back to empty models.
                        defaultErrorMessage()
                    }
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("createAppointmentOrder($appointmentOrder) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("createAppointmentOrder($appointmentOrder) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Mirrors createAppointmentOrder for a speciality order, with SpecialityOrderMapper used in
     * both directions. The explicit type argument on withContext fixes the block's type so that
     * the Success and defaultErrorMessage branches agree.
     */
    override suspend fun createSpecialtyOrder(specialityAppointmentOrder: SpecialityAppointmentOrder): Result<SpecialityAppointmentOrder> {
        return withContext<Result<SpecialityAppointmentOrder>>(Dispatchers.IO) {
            try {
                val request = SpecialityOrderMapper.toRequest(specialityAppointmentOrder)
                val response = consultationService.createSpecialtyOrder(request)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        SpecialityOrderMapper.toModel(it, specialityAppointmentOrder)
                    }
                    if (data != null) {
                        logDebug("createSpecialtyOrder($specialityAppointmentOrder) -> $data")
                        Result.Success(data)
                    } else {
                        defaultErrorMessage()
                    }
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("createSpecialtyOrder($specialityAppointmentOrder) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("createSpecialtyOrder($specialityAppointmentOrder) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Differs from the create methods in two ways. An empty id fails at once with "Appointment not
     * found." and makes no network call. A successful reply with no body still succeeds, carrying
     * AppointmentMapper.emptyAppointment().
     */
    override suspend fun getAppointmentDetail(appointmentId: String): Result<Appointment> =
        withContext(Dispatchers.IO) {
            try {

                // return@withContext makes the Error the block's value and skips the request
                // entirely.
                if (appointmentId.isEmpty())
                    return@withContext Result.Error(Exception("Appointment not found."))

                val response = consultationService.getAppointmentDetail(appointmentId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        AppointmentMapper.toModel(it)
                    } ?: AppointmentMapper.emptyAppointment()
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getAppointmentDetail($appointmentId) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getAppointmentDetail($appointmentId) -> Exception", e)
                defaultErrorMessage(e)
            }
        }

    /**
     * Looks up the appointment id behind an order id. A successful reply without a body yields
     * ConvertToAppointmentId(""), so callers get Success with an empty id and must check it.
     * Passing that empty id to getAppointmentDetail returns an error without any request.
     */
    override suspend fun getAppointmentIdByOrderId(orderId: String): Result<ConvertToAppointmentId> {
        return withContext(Dispatchers.IO) {
            try {
                val response = consultationService.getAppointmentIdByOrderId(orderId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        AppointmentOrderMapper.toModel(it)
                    } ?: ConvertToAppointmentId("")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getAppointmentId() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getAppointmentId() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Fetches a token for the appointment through AppointmentTokenMapper. As in the create
     * methods, a 2xx reply with no body falls to defaultErrorMessage() rather than to an empty
     * model.
     */
    override suspend fun getAppointmentToken(appointmentId: String): Result<AppointmentToken> {
        return withContext(Dispatchers.IO) {
            try {
                val response = consultationService.getAppointmentToken(appointmentId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        AppointmentTokenMapper.toModel(it)
                    }
                    if (data != null) {
                        logDebug("getAppointmentToken($appointmentId) -> $data")
                        Result.Success(data)
                    } else {
                        defaultErrorMessage()
                    }
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getAppointmentToken($appointmentId) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getAppointmentToken($appointmentId) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Maps the report with ConsultReportMapper. The debug line is logged as soon as the call
     * succeeds and before the body is checked, so it appears even when the result ends up as
     * defaultErrorMessage().
     */
    override suspend fun getConsultReport(appointmentId: String): Result<ConsultReport> {
        return withContext<Result<ConsultReport>>(Dispatchers.IO) {
            try {
                val response = consultationService.getConsultReport(appointmentId)
                if (response.isSuccessful) {
                    logDebug("getConsultReport($appointmentId)")
                    val data = response.body()?.let {
                        ConsultReportMapper.toModel(it)
                    }
                    if (data != null) {
                        Result.Success(data)
                    } else {
                        defaultErrorMessage()
                    }
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getConsultReport($appointmentId) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getConsultReport($appointmentId) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Paged lookup of doctor languages. The query map is passed to the service unchanged, and a
     * successful reply with no body becomes DoctorLanguageMapper's empty paging model, so a
     * Success always carries a PagingModel.
     */
    override suspend fun getDoctorLanguage(query: Map<String, Any>): Result<PagingModel<List<DoctorLanguage>>> {
        return withContext<Result<PagingModel<List<DoctorLanguage>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getDoctorLanguage(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        DoctorLanguageMapper.toModelPaging(it)
                    } ?: DoctorLanguageMapper.emptyDoctorLanguagePaging()
                    logDebug("getDoctorLanguage() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getDoctorLanguage() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getDoctorLanguage() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Same paging pattern as getDoctorLanguage, applied to doctor schedules. The query map is
     * forwarded untouched, so the paging and filter keys are whatever the caller puts in it.
     */
    override suspend fun getDoctorSchedule(query: Map<String, Any>): Result<PagingModel<List<DoctorSchedule>>> {
        return withContext<Result<PagingModel<List<DoctorSchedule>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getDoctorSchedule(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        DoctorScheduleMapper.toModelPaging(it)
                    } ?: DoctorScheduleMapper.emptyDoctorSchedulePaging()
                    logDebug("getDoctorSchedule() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getDoctorSchedule() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getDoctorSchedule() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Differs from getDoctorSchedule only in calling getDoctorScheduleV2 on the service. Both map
     * the reply with DoctorScheduleMapper.toModelPaging and fall back to the same empty paging
     * model.
     */
    override suspend fun getDoctorScheduleV2(query: Map<String, Any>): Result<PagingModel<List<DoctorSchedule>>> {
        return withContext<Result<PagingModel<List<DoctorSchedule>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getDoctorScheduleV2(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        DoctorScheduleMapper.toModelPaging(it)
                    } ?: DoctorScheduleMapper.emptyDoctorSchedulePaging()
                    logDebug("getDoctorSchedule() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getDoctorSchedule() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getDoctorSchedule() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Paged doctor search. A missing body becomes DoctorSearchMapper.emptyDoctorSearchPaging()
     * rather than an error, so a search with no results and a reply with no body look the same to
     * the caller.
     */
    override suspend fun getDoctorSearch(query: Map<String, Any>): Result<PagingModel<List<DoctorSearch>>> {
        return withContext<Result<PagingModel<List<DoctorSearch>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getDoctorSearch(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        DoctorSearchMapper.toModelPaging(it)
                    } ?: DoctorSearchMapper.emptyDoctorSearchPaging()
                    logDebug("getDoctorSearch() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getDoctorSearch() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getDoctorSearch() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * The DataSource method is getDoctorSpecialties, but the service method called is
     * getSpecialities. Otherwise it follows the paging pattern with DoctorSpecialityMapper.
     */
    override suspend fun getDoctorSpecialties(query: Map<String, Any>): Result<PagingModel<List<DoctorSpeciality>>> {
        return withContext<Result<PagingModel<List<DoctorSpeciality>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getSpecialities(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        DoctorSpecialityMapper.toModelPaging(it)
                    } ?: DoctorSpecialityMapper.emptyDoctorSpecialityPaging()
                    logDebug("getDoctorSpecialties() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getDoctorSpecialties() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getDoctorSpecialties() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * The cart detail is mapped with JobOrderUpcomingMapper.toModel, from the same mapper used for
     * the job-order lists. A successful reply with no body is an error here, not an empty cart.
     */
    override suspend fun getInvestigationCartDetail(orderId: String): Result<CartDetail> {
        return withContext<Result<CartDetail>>(Dispatchers.IO) {
            try {
                val response = consultationService.getInvestigationCartDetail(orderId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        JobOrderUpcomingMapper.toModel(it)
                    }
                    if (data != null) {
                        logDebug("getCartDetail($orderId) -> $data")
                        Result.Success(data)
                    } else {
                        defaultErrorMessage()
                    }
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getCartDetail($orderId) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getCartDetail($orderId) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Builds the past list from two requests made in order with the same query map: past
     * appointments first, then the total cart. If the appointment request fails, the method
     * returns its parsed error at once and the cart request is never made.
     */
    override suspend fun getJobOrderPast(query: JobOrderAppointmentQuery): Result<PagingModel<List<JobOrderAppointment>>> {
        return withContext<Result<PagingModel<List<JobOrderAppointment>>>>(Dispatchers.IO) {
            try {
                val requestAppointment = consultationService.getJobOrderPast(query.toMap())
                if (!requestAppointment.isSuccessful) {
                    val e = Exception(requestAppointment.errorBody().parseErrorResponse().getErrorMessage())
                    logException("getJobOrderPast -> Exception", e)
                    return@withContext Result.Error(e)
                }

                // The mapped page goes through orEmptyPaging, and the merge below reads its
                // result, pages and elements. A missing body reaches orEmptyPaging as null.
                val upcomingAppointment = JobOrderUpcomingMapper.orEmptyPaging(
                    requestAppointment.body()?.let { JobOrderUpcomingMapper.toModelPaging(it) }
                )
                // The cart response's success is not checked. Retrofit returns a null body for a
                // non-2xx reply, so a failed cart request passes null to orEmptyPaging instead of
                // failing the method.
                val requestCart = consultationService.getTotalCart(query.toMap())
                val unpaidCart = JobOrderUpcomingMapper.orEmptyPaging(
                    requestCart.body()?.let { JobOrderUpcomingMapper.toCartModelPaging(it) }
                )
                // Past appointments and carts merged into one page, newest first
                val merged = JobOrderUpcomingMapper.toCartModelPaging(
                    upcomingAppointment.result.plus(unpaidCart.result).sortedByDescending { it.sortedDate },
                    upcomingAppointment.pages,
                    upcomingAppointment.elements + unpaidCart.elements
                )

                // Worked example of the merge: an appointment page reporting pages = 2 and
                // elements = 12, plus 3 unpaid carts, gives one list of 15 items sorted by
                // sortedDate descending. pages = 2 comes from the appointment response alone, and
                // elements = 12 + 3 = 15.
                logDebug("getJobOrderPast -> $merged")
                Result.Success(merged)
            } catch (e: Exception) {
                logException("getJobOrderPast -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Single-request counterpart of getJobOrderPast: upcoming job orders only, with no cart merge,
     * using query.toMap() as the request parameters.
     */
    override suspend fun getJobOrderUpcoming(query: JobOrderAppointmentQuery): Result<PagingModel<List<JobOrderAppointment>>> {
        return withContext<Result<PagingModel<List<JobOrderAppointment>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getJobOrderUpcoming(query.toMap())
                if (response.isSuccessful) {
                    val data = JobOrderUpcomingMapper.orEmptyPaging(
                        response.body()?.let {
                            JobOrderUpcomingMapper.toModelPaging(it)
                        }
                    )
                    logDebug("getJobOrderUpcoming -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getJobOrderUpcoming -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getJobOrderUpcoming -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * One-time read of a chat's messages, newest first by message.messageCreatedTime; listenToChat
     * orders them oldest first instead. There is no withContext, because await suspends on the
     * Firestore Task. Failures are reported to Crashlytics and returned as Result.Error(e) with
     * the original exception rather than through defaultErrorMessage.
     */
    override suspend fun getMessagesByChatId(chatId: String): Result<List<MessageModel>> {
        return try {
            val user = Firebase.firestore
            // Filtering on one field and ordering on another makes this a Firestore composite
            // query. If the required index does not exist, the get fails and the error reaches the
            // catch below.
            val messageBuilder = user.collection(jni.getFireStoreMessageCollectionProduction())
                .whereEqualTo("message.messageChatId", chatId)
                .orderBy("message.messageCreatedTime", Query.Direction.DESCENDING)
                .get()
            val messageRequest = messageBuilder.await()
            val messageCollection = messageRequest.toObjects(MessageCollection::class.java)
            // with(ChatMapper) puts ChatMapper in scope so that it.toModel() can resolve to a
            // conversion declared inside it for each MessageCollection.
            val messageModel = messageCollection.map { with(ChatMapper) { it.toModel() } }
            Result.Success(messageModel)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logException("getMessagesByChatId($chatId)", e)
            Result.Error(e)
        }
    }

    /**
     * Appointment history from the appointments endpoint, separate from getJobOrderPast, which
     * merges job orders and carts. A successful reply with no body yields
     * emptyAppointmentPaging().
     */
    override suspend fun getPastAppointments(query: Map<String, Any>): Result<PagingModel<List<Appointment>>> {
        return withContext<Result<PagingModel<List<Appointment>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getPastAppointments(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        AppointmentMapper.toModelPaging(it)
                    } ?: AppointmentMapper.emptyAppointmentPaging()
                    logDebug("getPastAppointments() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getPastAppointments() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getPastAppointments() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Patient-pool counterpart of getAppointmentIdByOrderId. A successful reply with no body gives
     * ConvertToPatientPoolId(""), so callers must check for an empty id even on Success.
     */
    override suspend fun getPatientPoolIdByOrderId(orderId: String): Result<ConvertToPatientPoolId> {
        return withContext<Result<ConvertToPatientPoolId>>(Dispatchers.IO) {
            try {
                val response = consultationService.getPatientPoolId(orderId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        SpecialityOrderMapper.toModel(it)
                    } ?: ConvertToPatientPoolId("")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getPatientPoolId() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getPatientPoolId() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Loads the pre-consultation form for an appointment. A 2xx reply with no body returns
     * PreConsultFormMapper.emptyPreConsult(), so the caller sees an empty form rather than an
     * error.
     */
    override suspend fun getPreConsultationForm(appointmentId: String): Result<PreConsultForm> {
        return withContext<Result<PreConsultForm>>(Dispatchers.IO) {
            try {
                val response = consultationService.getPreConsultForm(appointmentId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        PreConsultFormMapper.toModel(it)
                    } ?: PreConsultFormMapper.emptyPreConsult()
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getPreConsultationForm() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getPreConsultationForm() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Same as getPreConsultationForm but keyed by patient pool id. Its fallback for a reply with
     * no body is emptyPreConsultPool().
     */
    override suspend fun getPreConsultationFormPool(patientPoolId: String): Result<PreConsultFormPool> {
        return withContext<Result<PreConsultFormPool>>(Dispatchers.IO) {
            try {
                val response = consultationService.getPreConsultFormPool(patientPoolId)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        PreConsultFormMapper.toModel(it)
                    } ?: PreConsultFormMapper.emptyPreConsultPool()
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getPreConsultationFormPool() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getPreConsultationFormPool() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Pages of the speciality pool. Unlike most list getters, it logs nothing on success, only on
     * failure.
     */
    override suspend fun getSpecialityPool(query: Map<String, Any>): Result<PagingModel<List<SpecialityPool>>> {
        return withContext<Result<PagingModel<List<SpecialityPool>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getSpecialityPool(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        SpecialityPoolMapper.toModelPaging(it)
                    } ?: SpecialityPoolMapper.emptySpecialityPoolPaging()
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getSpecialityPool() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getSpecialityPool() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Succeeds only when the body has a result list, and each entry is mapped with
     * SpecialityPoolMapper.toModel. An empty list succeeds as an empty list, while a missing body
     * or a null result falls through the elvis after let to defaultErrorMessage().
     */
    override suspend fun getSpecialityPrice(specialityId: String): Result<List<SpecialityPrice>> {
        return withContext<Result<List<SpecialityPrice>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getSpecialityPrice(specialityId)
                if (response.isSuccessful) {
                    response.body()?.result?.let { specialityPriceResponses ->
                        val data = specialityPriceResponses
                            .map { SpecialityPoolMapper.toModel(it) }
                        logDebug("getSpecialityPrice($specialityId) -> $data")
                        Result.Success(data)
                    } ?: defaultErrorMessage()
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getSpecialityPrice($specialityId) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getSpecialityPrice($specialityId) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    override suspend fun getUpcomingAppointments(query: Map<String, Any>): Result<PagingModel<List<Appointment>>> {
        return withContext<Result<PagingModel<List<Appointment>>>>(Dispatchers.IO) {
            try {
                val response = consultationService.getUpcomingAppointments(query)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        AppointmentMapper.toModelPaging(it)
                    } ?: AppointmentMapper.emptyAppointmentPaging()
                    logDebug("getUpcomingAppointments() -> $data")
                    Result.Success(data)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getUpcomingAppointments() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getUpcomingAppointments() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Reads one user document, keyed by userId, from the user collection.
     * DocumentSnapshot.toObject returns null when the document does not exist, and that becomes
     * Result.Error with "User not found!". Read failures go to Crashlytics and come back as
     * Result.Error(e).
     */
    override suspend fun getUserById(userId: String): Result<User> {
        return try {
            val user = Firebase.firestore
            val userBuilder = user.collection(jni.getFireStoreUserCollectionProduction())
                .document(userId)
                .get()
            val documentRequest = userBuilder.await()
            val userModel = documentRequest.toObject(User::class.java)
            if(userModel == null) Result.Error(Exception("User not found!"))
            else Result.Success(userModel)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logException("getUserById($userId)", e)
            Result.Error(e)
        }
    }

    /**
     * Besides returning the wallet, this is the only method here that writes to AppPreferences.
     * The balance is stored only when the call succeeds and the body maps to a Wallet, so a failed
     * read leaves the previously cached value in place.
     */
    override suspend fun getWalletBalance(): Result<Wallet> {
        return withContext<Result<Wallet>>(Dispatchers.IO) {
            try {
                val response  = consultationService.getWalletBalance()
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        WalletMapper.toModel(it)
                    }
                    if (data != null) {
                        // The balance is cached as the string form of its Double. A balance of 150
                        // is stored as "150.0", and values of ten million or more come out in
                        // exponent form, such as "1.0E7".
                        preference.setBalanceWallet("${data.balance}")
                        logDebug("getWalletBalance() -> $data")
                        Result.Success(data)
                    } else defaultErrorMessage()
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("getWalletBalance() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("getWalletBalance() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Registers this client's socket connection for an appointment's room by sending the socket id
     * with the appointment id through the REST service.
     */
    override suspend fun joinRoom(appointmentId: String): Result<*> =
        withContext(Dispatchers.IO) {
            try {
                // Socket.id() can be null, for example before the socket has connected. The
                // request then carries an empty string instead of failing here.
                val socketId = socketClient.id() ?: ""
                val request = AppointmentJoinRoomRequest(appointmentId, socketId)
                val response = consultationService.joinRoom(request)
                if (response.isSuccessful) {
                    logDebug("joinRoom($appointmentId)")
                    Result.Success(null)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("joinRoom($appointmentId) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("joinRoom($appointmentId) -> Exception", e)
                defaultErrorMessage(e)
            }
        }



    /**
     * Holds the registration of the single live chat listener, shared across calls on this
     * instance, so that the next listenToChat call can remove the previous one.
     */
    private var chatListener: ListenerRegistration? = null

    /**
     * Starts a live listener instead of a one-time read, in place of the one that the chat opened
     * before had. Every change to the chat's messages replaces the whole list in messages, sorted
     * oldest first for display.
     */
    override suspend fun listenToChat(
        chatId: String,
        messages: MutableLiveData<List<MessageModel>>,
        event: MutableLiveData<Event<String>>
    ) {
        try {
            // Removing the old listener first keeps at most one snapshot listener per data source,
            // so that after a chat switch the previous chat's updates stop writing into messages.
            chatListener?.remove()
            chatListener = Firebase.firestore.collection(jni.getFireStoreMessageCollectionProduction())
                .whereEqualTo("message.messageChatId", chatId)
                .orderBy("message.messageCreatedTime", Query.Direction.ASCENDING)
                .addSnapshotListener { snapshot, exception ->
                    logDebug("listenToChat($chatId)")
                    // Firestore delivers snapshot callbacks on the main thread by default, which
                    // is why the value setter of MutableLiveData can be used here rather than
                    // postValue.
                    if (exception == null) {
                        // If the snapshot is null and there is no exception, the chain yields null
                        // and messages is set to null, so observers must accept a null list.
                        messages.value = snapshot?.toObjects(MessageCollection::class.java)?.map {
                            with(ChatMapper) { it.toModel() }
                        }?.toMutableList()
                    } else {
                        // Errors that occur after registration never reach the catch below. They
                        // arrive here and are handed to the UI as a one-shot Event.
                        event.value = Event(exception.localizedMessage)
                    }
                }
        } catch (e: Exception) {
            // Only failures while building or registering the query land here. They are logged and
            // not passed to the caller, because the method returns nothing.
            logException("listenToChat()", e)
        }
    }

    /**
     * Marks a message as read by changing the caller's model before saving. The passed object
     * therefore shows "READ" even when saveMessage then returns an error.
     */
    override suspend fun readMessage(model: MessageModel): Result<*> {
        model.message.messageStatus = "READ"
        return saveMessage(model)
    }

    /**
     * Sends the reschedule request unchanged. It builds the error in a single expression instead
     * of using run, with the same outcome as the other methods.
     */
    override suspend fun rescheduleAppointment(rescheduleAppointmentRequest: RescheduleAppointmentRequest): Result<*> {
        return withContext(Dispatchers.IO) {
            try {
                val response = consultationService.postRescheduleAppointment(rescheduleAppointmentRequest)
                if (response.isSuccessful) {
                    logDebug("rescheduleAppointment()")
                    Result.Success(null)
                } else {
                    val error = Exception(response.errorBody().parseErrorResponse().getErrorMessage())
                    logException("rescheduleAppointment() -> Exception", error)
                    Result.Error(error)
                }
            } catch (e: Exception) {
                logException("rescheduleAppointment() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Maps the model to a ChatCollection, then either creates the chat or returns the stored one.
     * A missing chat, chat id or creator throws IllegalStateException, which the catch turns into
     * Result.Error, so none of these cases reaches Firestore.
     */
    override suspend fun saveChat(model: ChatModel): Result<ChatModel> {
        return try {
            val user = Firebase.firestore
            val chatCollection = ChatMapper.toCollection(model)
            val chatModel = chatCollection.chat
            val userModel = chatCollection.chatCreator
            // The nested lets only produce the get() Task. The chat, its chatId and the creator
            // are checked in that order, so a model lacking both a chat id and a creator reports
            // "Chat not found".
            val chatBuilder = chatModel?.let { chat ->
                chatModel.chatId?.let { chatId ->
                    userModel?.let {
                        user.collection(jni.getFireStoreChatCollectionProduction())
                            .document(chatId)
                            .get()
                    } ?: throw IllegalStateException("User not found")
                } ?: throw IllegalStateException("Chat not found")
            } ?: throw IllegalStateException("Chat not found")
            // The result is the chat document as currently stored under chatId, mapped back to a
            // ChatModel; a chat not stored yet is stored first, so that its messages find it.
            val documentRequest = chatBuilder.await()
            // toObject returns null for a document that does not exist, and only then is
            // chatCollection written with set and used as the result. An existing chat is returned
            // as stored, and the fields of model are not written over it.
            val documentCollection = documentRequest.toObject(ChatCollection::class.java)
                ?: chatCollection.also {
                    // The set is awaited before mapping, so a Success means the new chat document
                    // has been stored.
                    user.collection(jni.getFireStoreChatCollectionProduction()).document(chatModel.chatId!!).set(it).await()
                }
            val chatDocument = ChatMapper.toModel(documentCollection)
            Result.Success(chatDocument)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logException("saveChat($model)", e)
            Result.Error(e)
        }
    }

    /**
     * Creates a pre-consultation form from the model through PreConsultFormMapper.toRequest.
     * Success carries no data and is not logged; only errors are.
     */
    override suspend fun saveConsultationForm(preConsultForm: PreConsultForm): Result<*> {
        return withContext<Result<*>>(Dispatchers.IO) {
            try {
                val request = PreConsultFormMapper.toRequest(preConsultForm)
                val response = consultationService.createPreConsultForm(request)
                if (response.isSuccessful) {
                    Result.Success(null)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("saveConsultationForm() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("saveConsultationForm() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Pool version of saveConsultationForm: the same request mapping and result, sent to
     * createPreConsultFormPool.
     */
    override suspend fun saveConsultationFormPool(preConsultFormPool: PreConsultFormPool): Result<*> {
        return withContext<Result<*>>(Dispatchers.IO) {
            try {
                val request = PreConsultFormMapper.toRequest(preConsultFormPool)
                val response = consultationService.createPreConsultFormPool(request)
                if (response.isSuccessful) {
                    Result.Success(null)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("saveConsultationFormPool() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("saveConsultationFormPool() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Writes a message and rewrites its chat document. The message is set and awaited first, then
     * the chat named by messageChatId is read. If that chat does not exist, the method returns
     * "Chat not found." with the message document already stored.
     */
    override suspend fun saveMessage(model: MessageModel): Result<*> {
        return try {
            val user = Firebase.firestore
            val messageBuilder = user.collection(jni.getFireStoreMessageCollectionProduction())
                .document(model.message.messageId)
                .set(model)
            messageBuilder.await()
            val messageDocument = user.collection(jni.getFireStoreMessageCollectionProduction())
                .document(model.message.messageId)
            val chatBuilder = user.collection(jni.getFireStoreChatCollectionProduction())
                .document(model.message.messageChatId)
            val chatResult = chatBuilder.get().await()
            // This early return is a normal return from inside try, not an exception, so it is
            // neither sent to Crashlytics nor logged.
            val chatModel = chatResult.toObject(ChatCollection::class.java)
                ?: return Result.Error(Exception("Chat not found."))
            // Message and its chat are written together in one batch
            val statusBatch = user.runBatch { writeBatch ->
                writeBatch.set(messageDocument, model)
                // The chat is written back exactly as ChatCollection read it, in the same batch as
                // a second set of the same message.
                writeBatch.set(chatBuilder, chatModel)
            }
            statusBatch.await()
            Result.Success(null)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logException("saveMessage($model)", e)
            Result.Error(e)
        }
    }

    /**
     * Saves a user and copies it into the creator field of each message and chat that user
     * created. Both queries run and are awaited before the batch is built, because a WriteBatch
     * only takes document references and cannot query.
     */
    override suspend fun saveUser(model: User): Result<*> {
        return try {
            val user = Firebase.firestore
            val userDocument = user.collection(jni.getFireStoreUserCollectionProduction())
                .document(model.userId)
            val messageFetch = user.collection(jni.getFireStoreMessageCollectionProduction())
            val chatFetch = user.collection(jni.getFireStoreChatCollectionProduction())
            // messageFetch and chatFetch point at the same collections as these queries. They are
            // used inside the batch to build a reference to each document being updated.
            val messageBuilder = user.collection(jni.getFireStoreMessageCollectionProduction())
                .whereEqualTo("messageCreator.userId", model.userId)
                .get()
            val messageRequest = messageBuilder.await()
            val messageList = messageRequest.toObjects(MessageCollection::class.java)
            val chatBuilder = user.collection(jni.getFireStoreChatCollectionProduction())
                .whereEqualTo("chatCreator.userId", model.userId)
                .get()
            val chatRequest = chatBuilder.await()
            val chatList = chatRequest.toObjects(ChatCollection::class.java)
            // The user document and every message and chat it created are updated in one batch
            val userDocumentBatch = user.runBatch { batch ->
                batch.set(userDocument, model)
                // Any message or chat whose id is null is skipped. update sets only the named
                // creator field and leaves the rest of each document as stored.
                messageList.forEach { message ->
                    message.message?.messageId?.let {
                        batch.update(messageFetch.document(it), "messageCreator", model)
                    }
                }
                chatList.forEach { chat ->
                    chat.chat?.chatId?.let {
                        batch.update(chatFetch.document(it), "chatCreator", model)
                    }
                }
            }
            // A batched write commits all or nothing: if any update fails, none of the writes is
            // applied, including the user document, and the error reaches the catch.
            userDocumentBatch.await()
            Result.Success(null)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            logException("saveUser($model)", e)
            Result.Error(e)
        }
    }

    /**
     * Updates an existing pre-consultation form with the same request mapping as
     * saveConsultationForm; only the service call differs.
     */
    override suspend fun updateConsultationForm(preConsultForm: PreConsultForm): Result<*> {
        return withContext<Result<*>>(Dispatchers.IO) {
            try {
                val request = PreConsultFormMapper.toRequest(preConsultForm)
                val response = consultationService.updatePreConsultForm(request)
                if (response.isSuccessful) {
                    Result.Success(null)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("updateConsultationForm() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("updateConsultationForm() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    override suspend fun updateConsultationFormPool(preConsultFormPool: PreConsultFormPool): Result<*> {
        return withContext<Result<*>>(Dispatchers.IO) {
            try {
                // The pool id is read from the model and passed as a separate argument next to the
                // request body, whereas updateConsultationForm sends the request alone.
                val patientPoolId = preConsultFormPool.patientPoolId
                val request = PreConsultFormMapper.toRequest(preConsultFormPool)
                val response = consultationService.updatePreConsultFormPool(patientPoolId, request)
                if (response.isSuccessful) {
                    Result.Success(null)
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("updateConsultationFormPool() -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("updateConsultationFormPool() -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }

    /**
     * Checks a coupon against the server. The mapper receives the original purchaseAmount along
     * with the reply, so the returned Coupon is built from both. A successful reply with no body
     * falls to defaultErrorMessage().
     */
    override suspend fun validateCoupon(coupon: Coupon): Result<Coupon> {
        return withContext<Result<Coupon>>(Dispatchers.IO) {
            try {
                val request = CouponMapper.toRequest(coupon)
                val response = consultationService.validateCoupon(request)
                if (response.isSuccessful) {
                    val data = response.body()?.let {
                        CouponMapper.toModel(it, coupon.purchaseAmount)
                    }
                    if (data != null) {
                        logDebug("validateCoupon($coupon) -> $data")
                        Result.Success(data)
                    } else defaultErrorMessage()
                } else {
                    response.errorBody().parseErrorResponse().run {
                        val error = Exception(getErrorMessage())
                        logException("validateCoupon($coupon) -> Exception", error)
                        Result.Error(error)
                    }
                }
            } catch (e: Exception) {
                logException("validateCoupon($coupon) -> Exception", e)
                defaultErrorMessage(e)
            }
        }
    }
}
