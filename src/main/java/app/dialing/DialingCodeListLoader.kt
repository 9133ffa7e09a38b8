/*
 * Loads countries for the dialing-code picker, setting selectionState to LOADING and then either
 * to SUCCEED with a framed list in countriesState or to FAILED with an error event.
 */
package app.dialing

import app.config.LoadState
import com.elvavio.cms.data.Country
import com.elvavio.cms.data.mapper.CountryMapper
import com.elvavio.cms.ui.dialing_code.DialingCodeListViewModel
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result

internal class DialingCodeListLoader(private val viewModel: DialingCodeListViewModel) {

    suspend fun load() {
        viewModel.selectionState.value = LoadState.LOADING
        when (val result = viewModel.cmsRepository.getCountries()) {
            is Result.Success -> {
                viewModel.selectionState.value = LoadState.SUCCEED
                // The loaded countries are framed by an empty entry at each end.
                val countries = ArrayList<Country>()
                countries.add(CountryMapper.emptyCountry())
                countries.addAll(result.data.orEmpty())
                countries.add(CountryMapper.emptyCountry())
                // The list is published in one assignment only after both empty entries are added,
                // so observers never see it half built; null data gives a two-item list.
                viewModel.countriesState.value = countries
            }

            is Result.Error -> {
                viewModel.selectionState.value = LoadState.FAILED
                viewModel.errorMessageState.value = Event(result.exception.localizedMessage)
            }
        }
    }
}
