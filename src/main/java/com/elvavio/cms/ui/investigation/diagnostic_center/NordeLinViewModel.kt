/*
 * Backs a list of diagnostic centers: it loads the cart into cart and serves paged NordeLin
 * entries from the repository for one shared NordeLinQuery. applySort rewrites that query's sort
 * field and direction, so a sort set before getDiagnosticCenters is what that call passes on.
 * Errors reach the UI as one-shot Events.
 */
package com.elvavio.cms.ui.investigation.diagnostic_center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.model.AppSession
import com.elvavio.cms.data.Cart
import com.elvavio.cms.data.NordeLin
import com.elvavio.cms.data.NordeLinQuery
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class NordeLinViewModel(
    logger: Logger,
    appSession: AppSession,
    val repository: Repository,
) : TaggedViewModel(NordeLinViewModel::class.java.name, logger) {
    @JvmField
    val loading = MutableLiveData<Boolean>(false)
    @JvmField
    val sessionAddress = MutableLiveData<String>(appSession.selectedCriteriaCenter)
    @JvmField
    val locationLabel = MutableLiveData<String>("My Location")
    @JvmField
    val cart = MutableLiveData<Cart>()
    val cartLiveData: LiveData<Cart> = cart
    private val eventsLazy = lazy { MutableLiveData<Event<String>>() }
    val errorEvent = MutableLiveData<Event<String>>()
    val errorEventLiveData: LiveData<Event<String>> = errorEvent
    /**
     * Reading eventsLazy.value here forces creation, so events and mEventLiveData are the same
     * instance.
     */
    val events: LiveData<Event<String>> = eventsLazy.value
    val mEventLiveData by eventsLazy
    private val loadingLazy = lazy { MutableLiveData<Boolean>() }
    /**
     * Same pattern: loadingLiveData and mStateLiveData share one instance, separate from loading.
     */
    val loadingLiveData: LiveData<Boolean> = loadingLazy.value
    val mStateLiveData by loadingLazy
    private val vendorMediatorLazy = lazy {
        MediatorLiveData<Int>()
    }
    private val queryLazy = lazy {
        NordeLinQuery(sortBy = "distance", direction = "ASC")
    }

    fun getCart() {
        viewModelScope.launch {
            when (val result = repository.getCart()) {
                is Result.Success -> {
                    log("get cart -> ${result.data}")
                    cart.postValue(result.data)
                }

                is Result.Error -> {
                    // A null exception message is posted as an empty string wrapped in an Event.
                    errorEvent.postValue(
                        Event(
                            result.exception.message ?: "",
                        ),
                    )
                }
            }
        }
    }

    /**
     * The repository returns a pair. first feeds vendorMediator, which mirrors each value it
     * emits, and second is the paged data, cached in viewModelScope so new observers reuse loaded
     * pages until the ViewModel is cleared.
     */
    fun getDiagnosticCenters(): LiveData<PagingData<NordeLin>> =
        repository.getMedicalTestVendor(query).run {
            vendorMediator.addSource(first) { vendorMediator.value = it }
            second
        }.cachedIn(viewModelScope)

    fun applySort(params: String) {
        // Unknown params leave the query unchanged, while "highest_rated", for example, sets
        // rating with DESC. Only the query object changes; nothing is reloaded here.
        when (params) {
            "shortest" -> {
                query.sortBy = "distance";
                query.direction = "ASC"

            }

            "highest_rated" -> {
                query.sortBy = "rating";
                query.direction = "DESC"

            }

            "lowest_rated" -> {
                query.sortBy = "rating";
                query.direction = "ASC";
            }

            "farthest" -> {
                query.sortBy = "distance";
                query.direction = "DESC";
            }
        }
    }

    /**
     * Delegates to queryLazy, so the query starts as distance ascending on first access, the same
     * as "shortest".
     */
    val query by queryLazy
    val vendorMediator by vendorMediatorLazy

}
