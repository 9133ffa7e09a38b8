/*
 * Serves the consultation screens' data by forwarding every request to one DataSource. List
 * screens get Paging 3 LiveData streams, and one-shot reads and writes are suspend calls moved
 * onto the IO dispatcher. Every paged method builds a Pager with one item per page and no
 * placeholders. Its source factory resets the query's pages counter to 0 before creating a new
 * paging source, so each source built on refresh starts over. Three paged methods also return a
 * LiveData beside the stream, which their paging source updates through a callback. Apart from the
 * data source, the repository keeps no state, but it mutates the query objects passed in.
 */
package com.elvavio.consultation.data.source

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.model.AppointmentOrder
import com.elvavio.consultation.data.model.AppointmentQuery
import com.elvavio.consultation.data.model.AppointmentToken
import com.elvavio.consultation.data.model.CartCancelRequest
import com.elvavio.consultation.data.model.CartDetail
import com.elvavio.consultation.data.model.ChatModel
import com.elvavio.consultation.data.model.ConsultReport
import com.elvavio.consultation.data.model.ConvertToAppointmentId
import com.elvavio.consultation.data.model.ConvertToPatientPoolId
import com.elvavio.consultation.data.model.Coupon
import com.elvavio.consultation.data.model.DoctorLanguage
import com.elvavio.consultation.data.model.DoctorLanguageQuery
import com.elvavio.consultation.data.model.DoctorSchedule
import com.elvavio.consultation.data.model.DoctorScheduleQuery
import com.elvavio.consultation.data.model.DoctorSearch
import com.elvavio.consultation.data.model.DoctorSearchQuery
import com.elvavio.consultation.data.model.DoctorSpeciality
import com.elvavio.consultation.data.model.DoctorSpecialityQuery
import com.elvavio.consultation.data.model.JobOrderAppointment
import com.elvavio.consultation.data.model.JobOrderAppointmentQuery
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.data.model.PreConsultForm
import com.elvavio.consultation.data.model.PreConsultFormPool
import com.elvavio.consultation.data.model.RescheduleAppointmentRequest
import com.elvavio.consultation.data.model.SpecialityAppointmentOrder
import com.elvavio.consultation.data.model.SpecialityPool
import com.elvavio.consultation.data.model.SpecialityPoolQuery
import com.elvavio.consultation.data.model.SpecialityPrice
import com.elvavio.consultation.data.model.User
import com.elvavio.consultation.data.model.Wallet
import com.elvavio.consultation.data.source.remote.DoctorLanguagePagingSource
import com.elvavio.consultation.data.source.remote.DoctorSchedulePagingSource
import com.elvavio.consultation.data.source.remote.DoctorScheduleV2PagingSource
import com.elvavio.consultation.data.source.remote.DoctorSearchPagingSource
import com.elvavio.consultation.data.source.remote.DoctorSpecialitiesPagingSource
import com.elvavio.consultation.data.source.remote.JobOrderPastPagingSource
import com.elvavio.consultation.data.source.remote.JobOrderUpcomingPagingSource
import com.elvavio.consultation.data.source.remote.PastAppointmentsPagingSource
import com.elvavio.consultation.data.source.remote.SpecialityPoolPagingSource
import com.elvavio.consultation.data.source.remote.UpcomingAppointmentsPagingSource
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

/**
 * Repository that delegates every call to the remote data source, running suspend calls on the
 * IO dispatcher and building paging streams whose sources restart from page 0.
 */
class ConsultationRepository(private val remoteDataSource: DataSource) : Repository {

    /**
     * Paging stream of upcoming appointments. With pageSize 1, PagingConfig defaults
     * initialLoadSize to 3 and prefetchDistance to 1, so the first load asks for 3 and the next
     * page is requested when the user is within one item of the end. Pager calls the factory
     * lambda again each time the current source is invalidated, such as on refresh. Resetting
     * query.pages there changes the caller's own query object, so the new source starts from page
     * 0 instead of the counter the old source left.
     */
    override fun getUpcomingAppointments(query: AppointmentQuery): LiveData<PagingData<Appointment>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                UpcomingAppointmentsPagingSource(query, remoteDataSource)
            }
        ).liveData

    /**
     * Same Pager setup as upcoming appointments, but it builds PastAppointmentsPagingSource. The
     * reset pages counter belongs to the passed query object.
     */
    override fun getPastAppointments(query: AppointmentQuery): LiveData<PagingData<Appointment>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                PastAppointmentsPagingSource(query, remoteDataSource)
            }
        ).liveData

    /**
     * If one JobOrderAppointmentQuery instance is shared with getJobOrderPast, both factories
     * reset and read the same pages field, because the object is mutated rather than copied here.
     */
    override fun getJobOrderUpcoming(query: JobOrderAppointmentQuery): LiveData<PagingData<JobOrderAppointment>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                JobOrderUpcomingPagingSource(query, remoteDataSource)
            }
        ).liveData

    /**
     * Past job orders use the same pattern: the pages counter is reset to 0 each time Pager needs
     * a new JobOrderPastPagingSource.
     */
    override fun getJobOrderPast(query: JobOrderAppointmentQuery): LiveData<PagingData<JobOrderAppointment>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                JobOrderPastPagingSource(query, remoteDataSource)
            }
        ).liveData

    /**
     * scheduleSelected is captured when this method is called and handed unchanged to every source
     * the factory creates. Selecting a different schedule therefore needs a new call and a new
     * Pager. A null value is passed through as is.
     */
    override fun getDoctorSchedule(scheduleSelected: Long?, query: DoctorScheduleQuery): LiveData<PagingData<DoctorSchedule>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                DoctorSchedulePagingSource(scheduleSelected, query, remoteDataSource)
            }
        ).liveData

    /**
     * Returns a side LiveData that starts at "0" and the paged schedule stream. The
     * MutableLiveData is created once, outside the factory, so sources recreated after
     * invalidation still write to the same object the caller observes.
     */
    override fun getDoctorScheduleV2(query: DoctorScheduleQuery): Pair<LiveData<String>, LiveData<PagingData<DoctorSchedule>>> =
        MutableLiveData("0").run {
            // Inside run, this is the MutableLiveData, and it becomes the first element of the
            // Pair. The source's callback uses postValue, which LiveData allows from any thread:
            // the value is handed to the main thread and delivered later. If several posts happen
            // before delivery, only the last one is seen.
            Pair(
                this,
                Pager(
                    config = PagingConfig(pageSize = 1, enablePlaceholders = false),
                    pagingSourceFactory = {
                        query.pages = 0
                        DoctorScheduleV2PagingSource(query, remoteDataSource) { postValue(it) }
                    }
                ).liveData
            )
        }

    /**
     * languageSelected is fixed for the lifetime of this Pager and passed to every source it
     * creates, along with the query whose pages counter is reset to 0.
     */
    override fun getDoctorLanguage(languageSelected: String, query: DoctorLanguageQuery): LiveData<PagingData<DoctorLanguage>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                DoctorLanguagePagingSource(languageSelected, query, remoteDataSource)
            }
        ).liveData

    /**
     * Returns an Int LiveData that starts at 0, together with the speciality pool stream. The
     * paging source reports values into it through its callback.
     */
    override fun getSpecialityPool(query: SpecialityPoolQuery): Pair<LiveData<Int>, LiveData<PagingData<SpecialityPool>>> =
        MutableLiveData(0).run {
            // The callback assigns value directly, which is setValue. LiveData accepts that only
            // on the main thread, so the source must call the callback there. Observers see "0"
            // until the first call.
            Pair(
                this,
                Pager(
                    config = PagingConfig(pageSize = 1, enablePlaceholders = false),
                    pagingSourceFactory = {
                        query.pages = 0
                        SpecialityPoolPagingSource(query, remoteDataSource) { value = it }
                    }
                ).liveData
            )
        }

    /**
     * Returns a String LiveData that starts at "0", together with the doctor search results. Each
     * recreated DoctorSearchPagingSource reports into the same LiveData.
     */
    override fun getDoctorSearch(query: DoctorSearchQuery): Pair<LiveData<String>, LiveData<PagingData<DoctorSearch>>> =
        MutableLiveData("0").run {
            // As with the speciality pool, the callback uses setValue, so it has to run on the
            // main thread.
            Pair(
                this,
                Pager(
                    config = PagingConfig(pageSize = 1, enablePlaceholders = false),
                    pagingSourceFactory = {
                        query.pages = 0
                        DoctorSearchPagingSource(query, remoteDataSource) { value = it }
                    }
                ).liveData
            )
        }

    /**
     * specialityNameSelected is captured once and passed to every DoctorSpecialitiesPagingSource
     * the factory builds after resetting query.pages to 0.
     */
    override fun getDoctorSpecialties(specialityNameSelected: String, query: DoctorSpecialityQuery): LiveData<PagingData<DoctorSpeciality>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                query.pages = 0
                DoctorSpecialitiesPagingSource(specialityNameSelected, query, remoteDataSource)
            }
        ).liveData

    /**
     * Each suspend method below follows one pattern: withContext moves the remote call onto
     * Dispatchers.IO, waits for it and returns its Result unchanged. Cancelling the caller's
     * coroutine cancels the wait.
     */
    override suspend fun getSpecialityPrice(specialityId: String): Result<List<SpecialityPrice>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getSpecialityPrice(specialityId)
        }

    /**
     * Looks up a user by id and returns the data source's Result as it is.
     */
    override suspend fun getUserById(userId: String): Result<User> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getUserById(userId)
        }

    /**
     * Single-appointment reads: detail here, then the token, consult report and pre-consultation
     * form, all keyed by the same appointmentId.
     */
    override suspend fun getAppointmentDetail(appointmentId: String): Result<Appointment> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getAppointmentDetail(appointmentId)
        }

    override suspend fun getAppointmentToken(appointmentId: String): Result<AppointmentToken> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getAppointmentToken(appointmentId)
        }

    override suspend fun getConsultReport(appointmentId: String): Result<ConsultReport> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getConsultReport(appointmentId)
        }

    override suspend fun getPreConsultationForm(appointmentId: String): Result<PreConsultForm> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getPreConsultationForm(appointmentId)
        }

    /**
     * Keyed by patientPoolId, not by appointment id, which matches the pool variant of the form.
     */
    override suspend fun getPreConsultationFormPool(patientPoolId: String): Result<PreConsultFormPool> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getPreConsultationFormPool(patientPoolId)
        }

    /**
     * Result<*> is the same core Result type that is imported, written with its full name. The
     * star projection means callers cannot rely on a typed payload.
     */
    override suspend fun saveUser(user: User): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.saveUser(user)
        }

    /**
     * Returns the order as the data source gives it back, not the object that was passed in.
     */
    override suspend fun createAppointmentOrder(appointmentOrder: AppointmentOrder): Result<AppointmentOrder> =
        withContext(Dispatchers.IO) {
            remoteDataSource.createAppointmentOrder(appointmentOrder)
        }

    /**
     * Speciality orders use their own model and endpoint, separate from regular appointment
     * orders.
     */
    override suspend fun createSpecialtyOrder(specialityAppointmentOrder: SpecialityAppointmentOrder): Result<SpecialityAppointmentOrder> =
        withContext(Dispatchers.IO) {
            remoteDataSource.createSpecialtyOrder(specialityAppointmentOrder)
        }

    /**
     * Cancels a payment by order id. Only success or failure is meaningful to the caller.
     */
    override suspend fun cancelPaymentByOrderId(orderId: String): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.cancelPaymentByOrderId(orderId)
        }

    /**
     * Converts an order id into the appointment id wrapped in ConvertToAppointmentId.
     */
    override suspend fun getAppointmentIdByOrderId(orderId: String): Result<ConvertToAppointmentId> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getAppointmentIdByOrderId(orderId)
        }

    /**
     * joinRoom, rescheduleAppointment and the form save and update calls below return only a
     * status Result.
     */
    override suspend fun joinRoom(appointmentId: String): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.joinRoom(appointmentId)
        }

    override suspend fun rescheduleAppointment(rescheduleAppointmentRequest: RescheduleAppointmentRequest): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.rescheduleAppointment(rescheduleAppointmentRequest)
        }

    override suspend fun saveConsultationForm(preConsultForm: PreConsultForm): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.saveConsultationForm(preConsultForm)
        }

    override suspend fun saveConsultationFormPool(preConsultFormPool: PreConsultFormPool): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.saveConsultationFormPool(preConsultFormPool)
        }

    override suspend fun updateConsultationForm(preConsultForm: PreConsultForm): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.updateConsultationForm(preConsultForm)
        }

    override suspend fun updateConsultationFormPool(preConsultFormPool: PreConsultFormPool): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.updateConsultationFormPool(preConsultFormPool)
        }

    /**
     * Pool counterpart of getAppointmentIdByOrderId: it maps an order id to a patient pool id.
     */
    override suspend fun getPatientPoolIdByOrderId(orderId: String): Result<ConvertToPatientPoolId> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getPatientPoolIdByOrderId(orderId)
        }

    /**
     * Investigation cart reads and cancellation. The cancel call takes a request object rather
     * than a bare id.
     */
    override suspend fun getInvestigationCartDetail(orderId: String): Result<CartDetail> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getInvestigationCartDetail(orderId)
        }

    override suspend fun cancelInvestigationCart(cancelRequest: CartCancelRequest): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.cancelInvestigationCart(cancelRequest)
        }

    /**
     * Returns a Coupon from the data source, so the caller should use the returned object for the
     * validation outcome.
     */
    override suspend fun validateCoupon(coupon: Coupon): Result<Coupon> =
        withContext(Dispatchers.IO) {
            remoteDataSource.validateCoupon(coupon)
        }

    /**
     * Takes no arguments. Which wallet is read is decided inside the data source.
     */
    override suspend fun getWalletBalance(): Result<Wallet> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getWalletBalance()
        }

    /**
     * Returns the saved ChatModel from the data source. The message calls below then work by chat
     * id.
     */
    override suspend fun saveChat(chat: ChatModel): Result<ChatModel> =
        withContext(Dispatchers.IO) {
            remoteDataSource.saveChat(chat)
        }

    override suspend fun saveMessage(message: MessageModel): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.saveMessage(message)
        }

    /**
     * One-off fetch of a chat's messages. listenToChat below pushes updates instead of returning
     * them.
     */
    override suspend fun getMessagesByChatId(chatId: String): Result<List<MessageModel>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.getMessagesByChatId(chatId)
        }

    /**
     * Returns nothing. The caller owns both MutableLiveData objects, and the data source writes
     * messages and events into them. withContext suspends only until the remote listenToChat call
     * returns.
     */
    override suspend fun listenToChat(chatId: String, messages: MutableLiveData<List<MessageModel>>, event: MutableLiveData<Event<String>>) {
        withContext(Dispatchers.IO) {
            remoteDataSource.listenToChat(chatId, messages, event)
        }
    }

    /**
     * Forwards the message to be marked as read and returns only a status Result.
     */
    override suspend fun readMessage(message: MessageModel): com.elvavio.core.data.Result<*> =
        withContext(Dispatchers.IO) {
            remoteDataSource.readMessage(message)
        }
}
