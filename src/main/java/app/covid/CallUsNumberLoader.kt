package app.covid

import com.elvavio.cms.data.constant.CmsInfoConstant
import com.elvavio.cms.ui.covid.CovidResultIndicateViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

internal class CallUsNumberLoader(private val viewModel: CovidResultIndicateViewModel) {

    suspend fun load() {
        when (val result = viewModel.repository.getContent(CmsInfoConstant.ALL_CMS_CONTENT)) {
            is Result.Success -> {
            }

            is Result.Error -> {
                // The error text, possibly null, is wrapped in an Event on riskLevel; success
                // changes no state.
                viewModel.riskLevel.value =
                    Event(result.exception.localizedMessage)
            }
        }
    }
}
