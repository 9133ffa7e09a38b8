/*
 * Loads an investigation cart detail by order id and exposes it, its test items and any error to
 * the screen as LiveData. loadCartDetail keeps the full test-item list and publishes only the
 * first item plus the detail. toggleExpanded then flips the detail's expanded flag and switches
 * the visible list between that first item and the full list.
 */
package com.elvavio.consultation.ui.appointment_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ContentRepository
import app.base.logging.Logger
import app.model.AppSession
import app.base.TaggedViewModel
import com.elvavio.consultation.data.model.CartDetail
import com.elvavio.consultation.data.model.TestItems
import com.elvavio.consultation.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class AppointmentInvestigationDetailViewModel(
    logger: Logger,
    private val consultRepos: Repository,
    val cmsRepository: ContentRepository,
    private val appSession: AppSession,
) : TaggedViewModel(
    AppointmentInvestigationDetailViewModel::class.java.simpleName,
    logger
) {

    private val expandedFlag = lazy { MutableLiveData(false) }
    @JvmField val defaultVendorStreet = lazy { MutableLiveData(appSession.selectedUser) }
    private val detailLiveData = lazy { MutableLiveData<CartDetail>() }
    /**
     * Reading the lazy here creates it at construction, so detail and detail2 share one
     * MutableLiveData.
     */
    @JvmField val detail: LiveData<CartDetail> = detailLiveData.value
    private val errorHolder = lazy { MutableLiveData<Event<String>>() }
    @JvmField val errorEvent: LiveData<Event<String>> = errorHolder.value
    private val testItemsSource = lazy { MutableLiveData<List<TestItems>>() }
    private val testItemsListSource = lazy { MutableLiveData<List<TestItems>>() }
    val mutableItems = MutableLiveData<List<String>>()
    @JvmField val items: LiveData<List<String>> = mutableItems

    fun loadCartDetail(oriderId: String) {
        viewModelScope.launch {
            // Suspends until the repository answers; a Result that is neither Success nor Error
            // changes nothing.
            val response = consultRepos.getInvestigationCartDetail(oriderId)
            if (response is Result.Success) {
                expandedFlag.value.value = true
                testItemsListSource.value.value = response.data.testItems
                // Starts collapsed with only the first item, if any.
                testItems2.value = response.data.testItems.take(1)
                // postValue is queued to the main thread, so detail may update after testItems.
                detail2.postValue(response.data)
            } else if (response is Result.Error) {
                expandedFlag.value.value = false
                // An exception without a localized message yields an empty-string event.
                errorHolder.value.value = Event(response.exception.localizedMessage ?: "")
            }
        }
    }

    // When collapsing, only the first test item stays visible.
    fun toggleExpanded() {
        // A missing detail counts as collapsed, so toggling shows the full list.
        val isExpanded = detail2.value?.expanded ?: false
        val testItems = testItemsListSource.value.value ?: listOf()
        // Mutates the held object in place, so observers of detail receive no new emission.
        detail2.value?.expanded = !isExpanded
        if (isExpanded) testItems2.value = testItems.take(1) else testItems2.value =
            testItems
    }

    /**
     * Java callers see this as getTestItems.
     */
    @get:JvmName("getTestItems") val testItems2 get() = testItemsSource.value
    val detail2 get() = detailLiveData.value

}
