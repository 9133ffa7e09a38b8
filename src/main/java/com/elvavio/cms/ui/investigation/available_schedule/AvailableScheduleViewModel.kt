/*
 * Loads a vendor's centre schedule for one day, splits it into morning, afternoon and evening slot
 * lists, and exposes them, a free-slot count, the user's choices and errors as LiveData.
 * getVendorIdThyrocare resolves the vendor id from repository content, then calls getSchedule with
 * it. setSelectedDate and selectSchedule record choices, and summary sends the chosen slot's date
 * to the cart. Each private mutable holder is written only here and read through its read-only
 * twin. getSchedule reads the selected date when called, so setSelectedDate must come first for a
 * new day to be fetched.
 */
package com.elvavio.cms.ui.investigation.available_schedule

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.wyh.week.DayOfWeek
import app.util.toMillis
import com.elvavio.cms.data.CenterSchedule
import com.elvavio.cms.data.Vendor
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class AvailableScheduleViewModel(
    logger: Logger,
    val repository: Repository,
    context: Context
) : TaggedViewModel(AvailableScheduleViewModel::class.java.simpleName, logger) {


    private val _morningSchedules = MutableLiveData<List<CenterSchedule>>(emptyList())
    @JvmField val morning: LiveData<List<CenterSchedule>> = _morningSchedules

    private val _afternoonSchedules = MutableLiveData<List<CenterSchedule>>(emptyList())
    @JvmField val afternoon: LiveData<List<CenterSchedule>> = _afternoonSchedules

    private val _eveningSchedules = MutableLiveData<List<CenterSchedule>>(emptyList())
    @JvmField val evening: LiveData<List<CenterSchedule>> = _eveningSchedules

    private val _slotCount = MutableLiveData<Int>()
    @JvmField val slotCountLive: LiveData<Int> = _slotCount

    private val _selectedSchedule = MutableLiveData<CenterSchedule?>()
    @JvmField val selectedScheduleLive: LiveData<CenterSchedule?> = _selectedSchedule

    private val _selectedDate = MutableLiveData<DayOfWeek?>()
    @JvmField val selectedDateLive: LiveData<DayOfWeek?> = _selectedDate

    private val _errorMessage = MutableLiveData<String?>()
    @JvmField val errorMessageLive: LiveData<String?> = _errorMessage

    private val _errorShown = MutableLiveData<Boolean?>()
    @JvmField val errorShownLive: LiveData<Boolean?> = _errorShown

    private val _summaryEvent = MutableLiveData<Event<Boolean>>()
    @JvmField val summaryEventLive: LiveData<Event<Boolean>> = _summaryEvent

    /**
     * Reading _messages while initialising messages forces this lazy, so the holder exists as soon
     * as the view model is built.
     */
    val messageLazy = lazy { MutableLiveData<Event<String>>() }
    private val _messages by messageLazy
    @JvmField val messages: LiveData<Event<String>> = _messages

    val flagLazy = lazy { MutableLiveData<Boolean>() }
    private val _flag by flagLazy
    @JvmField val flag: LiveData<Boolean> = _flag

    private val _vendorId by lazy { MutableLiveData<String>() }
    @JvmField val vendorId: LiveData<String> = _vendorId


    /** True when the slots are for a home collection (the date and time dialog), false at a centre. */
    @JvmField val homeVisitPrepare = MutableLiveData(false)

    /**
     * Counts slots not flagged disabled; four slots with one disabled give 3, and an empty list
     * gives 0.
     */
    fun countAvailable(morning: List<CenterSchedule>) = morning
        .filter { !it.disable }.size

    fun getSchedule(vendorId: String) {
        val selected = _selectedDate.value
        // Falls back to today when no date is selected.
        val millis = if (selected == null) {
            // LocalDate.toString yields ISO yyyy-MM-dd, which matches the pattern handed to
            // toMillis.
            LocalDate.now().toString().toMillis("yyyy-MM-dd")
        } else {
            selected.date.toString().toMillis("yyyy-MM-dd")
        }
        viewModelScope.launch {

            val result = repository.getCenterSchedule(vendorId, millis)
            if (result is Result.Success) {
                val morning = result.data.morning
                val afternoon = result.data.afternoon
                val evening = result.data.evening

                // Setting value directly works because viewModelScope runs on the main dispatcher.
                this@AvailableScheduleViewModel._morningSchedules.value = morning
                this@AvailableScheduleViewModel._afternoonSchedules.value = afternoon
                this@AvailableScheduleViewModel._eveningSchedules.value = evening

                // Example: morning 3 free of 4, afternoon 2 of 2, evening empty gives 5.
                val availableSlots: Int =
                    countAvailable(morning) + countAvailable(afternoon) + countAvailable(evening)

                _slotCount.value = availableSlots

            } else if (result is Result.Error) {
                _errorMessage.value = result.exception.localizedMessage
                _errorShown.value = true
            }
        }
    }

    fun getVendorIdThyrocare() {
        viewModelScope.launch {
            val list = listOf(Vendor.THYROCARE_ID)

            val result = repository.getContent(list)

            if (result is Result.Success) {
                // An empty content list posts nothing, loads no schedule and raises no error.
                if (result.data.isNotEmpty()) {
                    val nid = result.data[0].content
                    // postValue delivers later, so getSchedule is passed the id directly rather
                    // than reading vendorId.
                    _vendorId.postValue(nid)
                    getSchedule(nid)
                }

            } else if (result is Result.Error) {
                _errorMessage.value = result.exception.localizedMessage
                _errorShown.value = true
            }
        }
    }

    fun setSelectedDate(value: DayOfWeek) {
        _selectedDate.value = value
        // A slot belongs to the old day, so it is cleared; summary then returns early until a new
        // slot is picked.
        _selectedSchedule.value = null
    }

    fun selectSchedule(value: CenterSchedule) {
        _selectedSchedule.value = value
    }



    fun summary(vendorId: String) {

        // Without a selected slot there is nothing to send, so no request is made.
        val schedule = selectedScheduleLive.value ?: return

        val date = schedule.date

        viewModelScope.launch {

            val result = repository.updateCenterOnCart(vendorId, date)

            if (result is Result.Success) {
                // Wrapped in Event so an observer handles the navigation once.
                _summaryEvent.postValue(Event(true))
            } else if (result is Result.Error) {
                _errorMessage.value = result.exception.localizedMessage

            }


        }
    }
}
