/*
 * Builds the address of the health risk assessment web page for the selected profile. A successful
 * repository lookup of two content keys gates the build, but the address itself comes from
 * preferences. It is the stored base URL plus crn, the encrypted profile id, and un, the encoded
 * profile name. A failure posts its message wrapped in an Event.
 */
package com.elvavio.cms.ui.health_risk_assessment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.TaggedViewModel
import app.base.logging.Logger
import app.preferences.AppPreferences
import app.ui.util.AesEncryptor
import com.elvavio.cms.data.source.Repository
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch
import java.net.URLEncoder

class EldaRioAssessmentWYHViewModel(
  logger: Logger,
  private val cmsRepository: Repository,
  private val preference: AppPreferences
) : TaggedViewModel(EldaRioAssessmentWYHViewModel::class.java.simpleName, logger) {
  val baseUrlData = MutableLiveData<String>()
  val baseUrlLiveData: LiveData<String> = baseUrlData

  val errorData = MutableLiveData<Event<String>>()
  val errorLiveData: LiveData<Event<String>> = errorData

  fun fetchHRAWYHBaseUrl(context: Context) {
    viewModelScope.launch {

      // On Error a null localizedMessage becomes an empty string inside the Event, and baseUrlData
      // keeps its previous value.
      when (val result = cmsRepository.getContent(listOf("HRA_BASE_URL", "HRA_BOOK_KEYWORD"))) {
        is Result.Success -> {

          val crn = AesEncryptor.encrypt(context, preference.getSelectedProfileId())
          // Form encoding turns spaces into "+", so the name "Ann Lee" is sent as un=Ann+Lee.
          val un = URLEncoder.encode(preference.getSelectedProfileName(), "UTF-8")
          baseUrlData.value =
            "${preference.getHraBaseUrl()}?crn=$crn&un=$un"

        }
        is Result.Error -> errorData.value = Event(result.exception.localizedMessage ?: "")
      }
    }
  }
}
