/*
 * Loads a current and a next appointment through the repository and exposes them, along with
 * loading flags and one-shot error events, as LiveData for a screen to observe.
 * getAppointmentDetail must run before refresh, because refresh reuses the ids it stores. Both
 * fetches run together on the IO dispatcher, and their results are set on the view model scope's
 * main thread once both finish. A doctor schedule query for today is built once, on demand.
 */
package com.elvavio.consultation.ui.appointment_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics.firebase.FirebaseEventLogger
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.util.AppUtils
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.model.DoctorSchedule
import com.elvavio.consultation.data.model.DoctorScheduleQuery
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import org.threeten.bp.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class AppointmentDetailsViewModel(

  logger: Logger,

  @JvmField val consultRepos: Repository,
  val firebaseAnalytic: FirebaseEventLogger

) : TaggedViewModel(AppointmentDetailsViewModel::class.java.simpleName, logger) {

  lateinit var appointmentId: String
  lateinit var nextAppointmentId: String

  private val appointmentLiveData by lazy { MutableLiveData<Appointment?>() }
  @JvmField val appointment: LiveData<Appointment?> = appointmentLiveData

  private val nextAppointmentLiveData by lazy { MutableLiveData<Appointment?>() }
  @JvmField val nextAppointment: LiveData<Appointment?> = nextAppointmentLiveData

  private val errorEventSource by lazy { MutableLiveData<Event<String>>() }
  @JvmField val errorEvent: LiveData<Event<String>> = errorEventSource

  val emptyLiveData by lazy { MutableLiveData<Event<Boolean>>() }

  /**
   * Neither result is published until both fetches complete, so a slow next-appointment call also
   * delays the current one. A result that is neither Success nor Error leaves the matching
   * LiveData unchanged.
   */
  fun getAppointmentDetail(appointmentId: String, nextAppointmentId: String) {
    this.appointmentId = appointmentId
    this.nextAppointmentId = nextAppointmentId
    viewModelScope.launch {
      // Both appointments are fetched in parallel; the first result is the current one, the last the next one.
      val listOfAppointment = listOf(
        async(Dispatchers.IO) {
          consultRepos.getAppointmentDetail(appointmentId)
        },
        async(Dispatchers.IO) {
          consultRepos.getAppointmentDetail(nextAppointmentId)
        }
      ).awaitAll()
      val res = listOfAppointment.first()
      if (res is Result.Success) {
        isLoading.setValue(true)
        appointmentLiveData.setValue(res.data)
      } else if (res is Result.Error) {
        isLoading.setValue(false)
        // Wrapping the message in Event lets observers handle each error once, and a null
        // localized message is replaced by an empty string.
        errorEventSource.setValue(Event(res.exception.localizedMessage ?: ""))
      }
      val nextRes = listOfAppointment.lastOrNull()
      if (nextRes is Result.Success) {
        isNextLoading.setValue(true)
        nextAppointmentLiveData.setValue(nextRes.data)
      } else if (nextRes is Result.Error) {
        // Publishing null on failure clears any next appointment shown from an earlier load.
        nextAppointmentLiveData.setValue(null)
      }
    }
  }

  /**
   * Resets both flags before reloading with the stored ids. Calling this before
   * getAppointmentDetail throws, because the lateinit ids are still unset.
   */
  fun refresh() {
    isLoading.setValue(false)
    isNextLoading.setValue(false)
    getAppointmentDetail(appointmentId, nextAppointmentId)
  }

  @JvmField var doctorSchedule: DoctorSchedule? = null

  private val isLoadingSource by lazy { MutableLiveData(false) }

  val isLoading: MutableLiveData<Boolean>
    get() = isLoadingSource

  val isNextLoading: MutableLiveData<Boolean>
    get() = isNextLoadingSource

  val isNextLoadingSource by lazy { MutableLiveData(false) }

  @JvmField val isSuccessLiveData = MutableLiveData(false)

  /**
   * Built on the first call to getScheduleQuery from today's date in yyyy-MM-dd form and then
   * reused, so the date stays fixed for the view model's lifetime.
   */
  private val scheduleQuerySource by lazy {
    DoctorScheduleQuery(
      AppUtils.parseIstDateToMillis(LocalDate.now().toString(), "yyyy-MM-dd")
    )
  }

  fun getScheduleQuery(): DoctorScheduleQuery = scheduleQuerySource
}
