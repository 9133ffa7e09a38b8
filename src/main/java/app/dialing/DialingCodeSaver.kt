/*
 * Persists the chosen country through the CMS repository. On success, selectedCountryEventState
 * receives an Event holding that same country, and on error the message is posted to
 * errorMessageState.
 */
package app.dialing

import com.elvavio.cms.data.Country
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

internal class DialingCodeSaver(
    private val viewModel: DialingCodeListViewModel,
    private val country: Country
) {

    suspend fun save() {
        when (val result = viewModel.cmsRepository.setCountry(country)) {
            is Result.Success -> {
                viewModel.selectedCountryEventState.value = Event(country)
            }

            is Result.Error -> {
                viewModel.errorMessageState.postValue(Event(result.exception.localizedMessage))
            }
        }
    }
}
