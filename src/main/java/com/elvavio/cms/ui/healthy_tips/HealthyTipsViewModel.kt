/*
 * Loads the healthy tips list as soon as the view model is created and exposes a loading flag
 * beside it. That flag starts true and is cleared when the repository answers, whether it succeeds
 * or fails.
 */
package com.elvavio.cms.ui.healthy_tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvavio.cms.data.HealthyTips
import com.elvavio.cms.data.source.CmsRepository
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch

class HealthyTipsViewModel(val repository: CmsRepository) : ViewModel() {

  val tipsData = MutableLiveData<List<HealthyTips>>(listOf())
  val tipsLiveData: LiveData<List<HealthyTips>> = tipsData
  val loadingData = MutableLiveData<Boolean>(true)
  val loadingLiveData: LiveData<Boolean> = loadingData

  init {
    getHealthTips()
  }

  fun getHealthTips() {
    // This is set again on every call so that a manual reload shows loading, even though the first
    // load already began as true.
    loadingData.value = true
    viewModelScope.launch {
      // On Error the tips list keeps whatever it held before, which is empty on the first load,
      // and only the loading flag is cleared.
      when (val result = repository.getHealthyTips(true)) {
        is Result.Success -> {
          tipsData.value = result.data
          loadingData.value = false
        }
        is Result.Error -> loadingData.value = false
      }
    }
  }
}
