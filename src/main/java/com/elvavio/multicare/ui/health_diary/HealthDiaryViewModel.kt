/*
 * Loads healthy tips from the CMS repository as soon as the view model is created and exposes them
 * with a loading flag and an error flag. loadHealthyTips can be called again to retry, and each
 * call resets both flags before the request.
 */
package com.elvavio.multicare.ui.health_diary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.logging.Logger
import app.base.TaggedViewModel
import com.elvavio.cms.data.HealthyTips
import com.elvavio.cms.data.source.CmsRepository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import com.elvavio.multicare.data.source.AppRepository
import kotlinx.coroutines.launch

class HealthDiaryViewModel(
    logger: Logger,
    appRepository: AppRepository,
    private val cmsRepository: CmsRepository
) : TaggedViewModel(HealthDiaryViewModel::class.java.simpleName, logger) {

    private val mutableErrorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = mutableErrorMessage

    /**
     * Starts as an empty list, so observers see no tips rather than null before the first result.
     */
    private val mutableHealthyTips =
        MutableLiveData<List<HealthyTips>>(arrayListOf())
    val healthyTips: LiveData<List<HealthyTips>> = mutableHealthyTips

    val mutableLoading = MutableLiveData<Boolean>()
    val mutableErrorFlag = MutableLiveData<Boolean>()

    init {
        loadHealthyTips()
    }

    fun loadHealthyTips() {
        mutableLoading.value = true
        // Clearing the error flag here hides an earlier failure while the retry runs.
        mutableErrorFlag.value = false
        viewModelScope.launch {
            when (val result = cmsRepository.getHealthyTips(true)) {
                is Result.Success -> {
                    mutableErrorFlag.value = false
                    mutableHealthyTips.value = result.data
                    mutableLoading.value = false
                }

                is Result.Error -> {
                    // On failure the previously loaded tips stay published; only the flags change.
                    mutableErrorFlag.value = true
                    mutableLoading.value = false
                }
            }
        }
    }
}
