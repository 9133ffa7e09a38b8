/*
 * Reads all CMS content and keeps the COVID contact number on the view model. A failed read leaves
 * contactNumber unchanged and reports the error through riskLevel instead.
 */
package app.covid

import com.elvavio.cms.data.constant.CmsInfoConstant
import com.elvavio.cms.ui.covid.CovidResultIndicateViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import androidx.lifecycle.MutableLiveData

internal class CallUsNumberLoader(private val viewModel: CovidResultIndicateViewModel) {

    suspend fun load() {
        when (val result = viewModel.repository.getContent(CmsInfoConstant.ALL_CMS_CONTENT)) {
            is Result.Success -> {
                // The first entry whose parameter matches COVID_NUMBER wins; no match, or a match
                // with null content, stores an empty string.
                viewModel.contactNumber = result.data.firstOrNull { it.parameter == CmsInfoConstant.COVID_NUMBER }?.content.orEmpty()
            }

            is Result.Error -> {
                // The error text, possibly null, is wrapped in an Event on riskLevel.
                (viewModel.riskLevel.value as MutableLiveData<Event<String?>>).value =
                    Event(result.exception.localizedMessage)
            }
        }
    }
}
